/*
 * Robolectric tests that launch the package's launcher activity and drive it through the calls the
 * game's scripts make. They read the effects from the logs the stub Unity player and analytics
 * write, from toasts and from public fields. Each test gets a fresh activity from start. log and
 * toast read back what the stubs and the handler produced. Exit dialogs are polled for with
 * waitFor rather than expected at once.
 */
package com.mitanix.hxct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.mitanix.base.PayCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mitanix.hxct");
		// Checks that the manifest's launcher is MainActivity, so the tests drive the activity a
		// device would open.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private String log(String tag) {
		StringBuilder text = new StringBuilder();
		// ShadowLog keeps entries from the whole test until clear is called, so this returns
		// everything logged under the tag so far.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	private String toast() {
		// Runs the main looper's queued messages first, so toasts posted through the handler have
		// been shown before the latest one is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void startLogsPositionAndReachesBuyCallBack() {
		// Launching alone must already have logged an analytics event whose text starts with
		// "position ".
		assertTrue(log("EventData").startsWith("position "));
		activity.pay("35", "shop", "1", 0);
		assertTrue(log("UnityPlayer").contains("AudioMgr BuyCallBack |"));
	}

	@Test
	public void payAnswersUnpaidAndRefusesPointsMiguDoesNotSell() {
		activity.sdkData("35");
		activity.pay("35", "shop", "1", 0);
		// The stub MiguPay answers with Result 2, which is unpaid. So only the Unity message and
		// the stub's toast appear, and the handler adds nothing to the total.
		assertEquals("AudioMgr sdkDataCallBack 1\nAudioMgr BuyCallBack 35|2|6|migu|1\n", log("UnityPlayer"));
		assertEquals("支付失败", toast());
		assertEquals("0|0", activity.curSumAndCount);
		assertEquals(0, activity.pay_type);
		activity.pay("36", "shop", "1", 0);
		// Points 35 and 36 differ in REPEAT_B, so pay_type reads 0 and then 1.
		assertEquals(1, activity.pay_type);
		// Each of these points stops in the refusal branch: only the can't-buy toast shows, and
		// nothing reaches Unity.
		for (String point : new String[] { "101", "87", "999" }) {
			ShadowLog.clear();
			activity.pay(point, "shop", "1", 0);
			assertEquals("该商品暂时无法购买", toast());
			assertEquals("", log("UnityPlayer"));
		}
	}

	@Test
	public void paidResultsAddUpAndResult111OnlyLogs() throws Exception {
		// callBack is a private field of MainActivity, so it is read by reflection to feed payment
		// results in directly.
		Field field = MainActivity.class.getDeclaredField("callBack");
		field.setAccessible(true);
		PayCallBack callBack = (PayCallBack) field.get(activity);
		callBack.onResult(1, "003", "0.1", "x", "ok");
		callBack.onResult(1, "068", "0.01", "x", "ok");
		shadowOf(Looper.getMainLooper()).idle();
		// The handler adds a price only when its message runs, hence the idle above. 0.1 plus 0.01
		// sums as decimals to exactly 0.11, with count 2.
		assertEquals("0.11|2", activity.curSumAndCount);
		assertEquals("AudioMgr BuyCallBack |1|0.1|x|1\nAudioMgr BuyCallBack |1|0.01|x|1\n", log("UnityPlayer"));
		ShadowLog.clear();
		callBack.onResult(111, "069", "6", "x", "ok");
		// The regex accepts the three data entries in any order and separator pattern, since the
		// map's print order isn't fixed.
		assertTrue(log("EventData").matches("position \\{(data\\d=(069|6|x)(, )?){3}\\}\n"));
		assertEquals("", log("UnityPlayer"));
	}

	@Test
	public void sdkDataReplySetsPointidAndOneFieldKeepsIt() {
		activity.sdkData("35");
		assertEquals("35", activity.pointid);
		// The stub answers text it can't find with Result 0, and pointid keeps its previous value.
		activity.sdkData("unknown");
		assertEquals("35", activity.pointid);
		assertTrue(log("UnityPlayer").endsWith("AudioMgr sdkDataCallBack 0\n"));
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls up to 500 times, 10 ms apart, which is about five seconds, then returns without
		// failing; the caller's assertions report a timeout.
		for (int i = 0; i < 500 && !condition.call(); i++) {
			Thread.sleep(10);
		}
	}

	private AlertDialog exitDialog(Dialog previous) throws Exception {
		activity.dialog_Exit();
		// Requiring a dialog other than previous keeps a second call from matching the first,
		// already dismissed dialog.
		waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("确定要退出吗?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void exitConfirmFinishesAndCancelKeepsRunning() throws Exception {
		AlertDialog dialog = exitDialog(null);
		// The negative button cancels the dialog and leaves the activity running. The neutral
		// button, used below, confirms the exit.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitFor(() -> !dialog.isShowing());
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		exitDialog(dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		waitFor(() -> activity.isFinishing());
		assertTrue(activity.isFinishing());
	}
}
