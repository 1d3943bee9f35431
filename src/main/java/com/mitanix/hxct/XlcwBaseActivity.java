/*
 * Declares the calls a Unity-hosted game makes into the platform layer as abstract methods for
 * each channel's activity, and keeps the state those activities share. Payment results reach the
 * main-thread handler as messages, and the handler updates the running paid total. Before a
 * purchase, can_pay checks a point against the Migu table and records whether it can be bought
 * again.
 */
package com.mitanix.hxct;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import java.math.BigDecimal;

/**
 * The calls that the game's scripts make, and what every channel's activity shares: the point
 * being bought, the paid total and the toasts.
 */
public abstract class XlcwBaseActivity extends UnityPlayerActivity {

	/** Set by the last sdkData reply. */
	public String pointid = "";

	/** The sum of paid prices and their count, as "sum|count". */
	public String curSumAndCount = "0|0";

	/** 1 when the point can be bought again, 0 when only once. */
	public int pay_type;

	/**
	 * Message 0 shows obj as a Toast. Message 2 carries Result as arg1 and price as obj, and a
	 * paid Result (1) adds that price to curSumAndCount.
	 */
	public Handler handler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				Toast.makeText(XlcwBaseActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
			} else if (msg.what == 2 && msg.arg1 == 1) {
				// The sum is parsed as a BigDecimal, so decimal prices add exactly. For example,
				// "0.1|1" plus "0.01" gives "0.11|2". A curSumAndCount without a "|" or with
				// non-numeric parts throws here.
				String[] sumAndCount = curSumAndCount.split("\\|");
				BigDecimal sum = new BigDecimal(sumAndCount[0]).add(new BigDecimal((String) msg.obj));
				curSumAndCount = sum.toPlainString() + "|" + (Integer.parseInt(sumAndCount[1]) + 1);
			}
		}
	};

	public abstract void sdkLogin();

	public abstract void sdkLoading();

	public abstract void sdkData();

	public abstract void gamePause();

	public abstract void moreGame();

	public abstract void pay(String pointid, String position, String level, int type);

	public abstract void dialog_Exit();

	public abstract void sdkData(String points);

	/**
	 * Finds the point's row by ID and sets pay_type from it. A point that MiguPay doesn't sell
	 * shows a toast instead.
	 */
	public boolean can_pay(String pointid, String position, String level, int type) {
		for (Object[] row : Configs.miguConfigs) {
			// The first row whose ID matches wins. A null pointid never matches, so it falls
			// through to the refusal.
			if (row[Configs.ID_S].equals(pointid)) {
				// The REPEAT_B cell must hold a Boolean. True gives 1, false gives 0.
				pay_type = (Boolean) row[Configs.REPEAT_B] ? 1 : 0;
				return true;
			}
		}
		// The toast is posted through the main-looper handler rather than shown directly, so it is
		// shown on the main thread whichever thread calls can_pay.
		handler.sendMessage(handler.obtainMessage(0, "该商品暂时无法购买"));
		return false;
	}
}
