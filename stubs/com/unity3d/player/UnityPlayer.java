// Stand-in for the Unity engine's player, which isn't rebuilt here: a message to a game object is logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	/**
	 * Only logs the message, unlike Unity, which calls the named method on the named game object
	 * in the running scene.
	 */
	public static void UnitySendMessage(String obj, String method, String msg) {
		Log.i("UnityPlayer", obj + " " + method + " " + msg);
	}
}
