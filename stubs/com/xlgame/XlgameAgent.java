// Stand-in for the agent's location service, which can't be reached here: the location always fails.
package com.xlgame;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xlgame.xlgameI.listener.XlgameAgentInitListener;

public class XlgameAgent {

	/** Answers at once with the device's network type and a failed result. */
	public static void init(Activity activity, XlgameAgentInitListener listener) {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		listener.locResult(network == null ? "none" : network.getTypeName(), "fail", "location service unreachable");
	}
}
