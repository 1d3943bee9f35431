// Stand-in for the billing SDK's payment callback, which the game implements.
package com.mitanix.base;

public interface PayCallBack {

	Boolean onResult(int Result, String returnCode, String price, String payMethod, String toastMsg);
}
