// Stand-in for the billing SDK's data callback, which the game implements.
package com.mitanix.base;

public interface SDKCallBack {

	Boolean onResult(int Result, Object msg);
}
