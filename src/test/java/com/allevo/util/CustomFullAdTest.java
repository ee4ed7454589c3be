/*
 * Checks CustomFullAd's two entry points under Robolectric. dislpay builds a Leadbolt AdController
 * whether or not a listener is given. setDialog opens a notice dialog whose three buttons each
 * lead somewhere different: running the Runnable, opening this app's store page, or showing a
 * toast.
 */
package com.allevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.Leadbolt.AdController;
import com.Leadbolt.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomFullAdTest {

	/**
	 * JUnit builds a new test instance for each test, so each test gets its own activity and a
	 * fresh ran flag.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private boolean ran;

	@Test
	public void dislpayReturnsControllerWithOrWithoutListener() {
		AdController plain = CustomFullAd.dislpay(activity, "key", null);
		AdController listened = CustomFullAd.dislpay(activity, "key", new AdListener() {});
		assertNotNull(plain);
		assertNotNull(listened);
		// Each call builds its own controller.
		assertNotSame(plain, listened);
	}

	/**
	 * Each call opens a new dialog and takes the latest one, so every click acts on its own
	 * dialog. Idling the main looper afterwards lets any work that the click posted run before the
	 * asserts.
	 */
	private void openAndClick(int button) {
		CustomFullAd.setDialog(activity, R.string.rating_msg, () -> ran = true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.notice), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.rating_msg), shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void noticeDialogButtons() {
		// The positive button only runs the Runnable and starts no activity.
		openAndClick(AlertDialog.BUTTON_POSITIVE);
		assertTrue(ran);
		assertNull(shadowOf(activity).getNextStartedActivity());

		openAndClick(AlertDialog.BUTTON_NEUTRAL);
		// The neutral button opens the market page for this package and toasts the rating message.
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.allevo.util", market.getDataString());
		assertEquals(activity.getString(R.string.rating_msg), ShadowToast.getTextOfLatestToast());

		openAndClick(AlertDialog.BUTTON_NEGATIVE);
		// The negative button toasts more_apps_msg; ran is not reset, so it says nothing about
		// this click.
		assertEquals(activity.getString(R.string.more_apps_msg), ShadowToast.getTextOfLatestToast());
	}
}
