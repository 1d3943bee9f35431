/*
 * Hosts the Unity game and routes its purchase, exit and data requests to a MiguPay instance,
 * reporting back to the Unity object AudioMgr through UnitySendMessage. onCreate must run first:
 * it starts XlgameAgent, whose location result is logged as a custom "position" event, and it
 * creates migu_pay with callBack. Purchase results pass through callBack, which either records an
 * event or posts to handler and notifies Unity. sdkData's callback sets the pointid that later
 * purchase reports carry.
 */
package com.mitanix.hxct;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.mitanix.base.PayCallBack;
import com.mitanix.base.SDKCallBack;
import com.mitanix.sdk.MiguPay;
import com.mitanix.sdk.dataAnalyse.EventData;
import com.xlgame.XlgameAgent;
import com.xlgame.xlgameI.listener.XlgameAgentInitListener;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends XlcwBaseActivity {

	/**
	 * Created only in onCreate; pay, the exit dialog and sdkData all use it, so they depend on
	 * onCreate having run.
	 */
	MiguPay migu_pay;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		XlgameAgent.init(this, new XlgameAgentInitListener() {

			@Override
			public void locResult(String nettype, String result, String content) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("data1", nettype);
				map.put("data2", result);
				map.put("data3", content);
				System.out.println(" 统计， map=> " + map);
				EventData.getInstance().custom("position", map);
			}
		});
		
		migu_pay = new MiguPay();
		// callBack is an instance field initializer, so it is already set when the activity is
		// constructed, before onCreate passes it here.
		migu_pay.Init(this, Configs.miguConfigs, callBack);

	}

	private PayCallBack callBack = new PayCallBack() {

		@Override
		public Boolean onResult(int Result, String returnCode, String price, String payMethod, String toastMsg) {
			// Result 111 only records an analytics event: no toast is posted and Unity is not
			// told.
			if (Result == 111) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("data1", returnCode);
				map.put("data2", price);
				map.put("data3", payMethod);
				EventData.getInstance().custom("position", map);
			} else {
				handler.sendMessage(handler.obtainMessage(0, toastMsg));
				// what=2 carries Result in arg1 and the price string as obj.
				handler.sendMessage(handler.obtainMessage(2, Result, 0, price));
				// Sends the pointid field, last set by sdkData's callback, not the argument given
				// to pay(). For example, pointid "36", Result 5 and price "6" give
				// "36|5|6|<payMethod>|1".
				UnityPlayer.UnitySendMessage("AudioMgr", "BuyCallBack", "" + pointid + "|" + Result + "|" + price + "|" + payMethod + "|" + "1");
			}

			// Returns true for every result, including 111.
			return true;
		}
	};

	/**
	 * These hooks, like the four after them, do nothing, so calls to them have no effect.
	 */
	@Override
	public void sdkLogin() {
	}

	@Override
	public void sdkLoading() {
	}

	@Override
	public void sdkData() {
	}

	@Override
	public void gamePause() {
	}

	@Override
	public void moreGame() {
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void pay(String pointid, String position, String level, int type) {
		// Nothing happens when can_pay rejects the request. When it passes, the fields pay_type
		// and curSumAndCount are sent to Pay instead of the type and level arguments.
		if (can_pay(pointid, position, level, type)) {
			migu_pay.Pay(pointid, position, level, pay_type, curSumAndCount);
		}
	}

	@Override
	public void dialog_Exit() {
		// Building a dialog off the main thread needs a Looper on that thread. Looper.loop() keeps
		// this thread alive so the button clicks are handled, and quits once the dialog is dismissed.
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					Looper.prepare();
					AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
					builder.setMessage("确定要退出吗?");
					builder.setTitle("提示");
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setNeutralButton("确认", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// Runs after dismiss, which already triggers the dismiss listener that
							// quits this thread's looper.
							migu_pay.onKeyDown();
						}
					});
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					AlertDialog dialog = builder.create();
					dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						public void onDismiss(DialogInterface dialog) {
							Looper.myLooper().quit();
						}
					});
					dialog.show();
					Looper.loop();
				} catch (Exception e) {
					// Any failure while building or showing the dialog is printed, and the thread
					// ends without a dialog.
					e.printStackTrace();
				}
			}
		});
		thread.start();
	}

	@Override
	public void sdkData(String points) {
		migu_pay.sdkData(points, new SDKCallBack() {

			@Override
			public Boolean onResult(int Result, Object msg) {
				// msg must be a String; a null msg would throw on split. Given "a,36", pointid
				// becomes "36". With no comma, pointid keeps its old value.
				String[] msgs = ((String)msg).split(",");
				if( msgs.length > 1 ) {
					pointid = msgs[1];
				}
				UnityPlayer.UnitySendMessage("AudioMgr", "sdkDataCallBack", "" + Result);
				// Returns null rather than a Boolean, unlike the pay callback.
				return null;
			}
		});
		
	}
}
