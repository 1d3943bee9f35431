// Stand-in for the Migu billing SDK, which isn't rebuilt here: every payment is answered unpaid.
package com.mitanix.sdk;

import android.app.Activity;

import com.mitanix.base.PayCallBack;
import com.mitanix.base.SDKCallBack;

public class MiguPay {

	private Activity activity;
	private Object[][] configs;
	private PayCallBack callBack;

	public void Init(Activity activity, Object[][] configs, PayCallBack callBack) {
		this.activity = activity;
		this.configs = configs;
		this.callBack = callBack;
	}

	/** Answers with Result 2, unpaid, and the point's Migu code and price. */
	public void Pay(String pointid, String position, String level, int pay_type, String curSumAndCount) {
		Object[] row = find(pointid);
		callBack.onResult(2, (String) row[2], (String) row[1], "migu", "支付失败");
	}

	/** A known point is answered with Result 1 and "code,ID,price"; other text with 0 and itself. */
	public void sdkData(String points, SDKCallBack sdkCallBack) {
		Object[] row = find(points);
		if (row == null) {
			sdkCallBack.onResult(0, points);
		} else {
			sdkCallBack.onResult(1, row[2] + "," + row[0] + "," + row[1]);
		}
	}

	/** The SDK's exit: the game's activity finishes. */
	public void onKeyDown() {
		activity.finish();
	}

	private Object[] find(String pointid) {
		for (Object[] row : configs) {
			if (row[0].equals(pointid)) {
				return row;
			}
		}
		return null;
	}
}
