/*
 * Runs one scripted session against the launcher activity under Robolectric and prints what a
 * player would see. A chosen point is looked up and bought, and the resulting toast is printed.
 * Then the exit dialog is confirmed, and the run waits until the activity finishes. Logs are
 * streamed to standard out, so the stubs' Unity and analytics messages appear alongside.
 */
package com.mitanix.hxct;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the Unity engine's part on Android as Robolectric stands for it:
 * mvn -q test -Dtest=UnityHostExample -Dpoint=35
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// The -Dpoint system property picks the point; without it, 35 is used.
		String point = System.getProperty("point", "35");
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mitanix.hxct");
		// The class comes from the manifest, so whichever activity launches is driven through
		// XlcwBaseActivity's calls. A launcher of another type fails the cast.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		XlcwBaseActivity game = (XlcwBaseActivity) Robolectric.buildActivity(launcher, launch).setup().get();

		game.sdkData(point);
		game.pay(point, "shop", "1", 0);
		// Runs the queued handler messages so that the payment's toast has been shown before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

		game.dialog_Exit();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Polls every 10 ms for a showing dialog, with no time limit.
		while (dialog == null || !dialog.isShowing()) {
			Thread.sleep(10);
			dialog = ShadowDialog.getLatestDialog();
		}
		System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getMessage() + " -> 确认");
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// After the neutral button confirms the exit, this waits for finishing, again with no time
		// limit.
		while (!game.isFinishing()) {
			Thread.sleep(10);
		}
		System.out.println("Activity finished: " + game.isFinishing());
	}
}
