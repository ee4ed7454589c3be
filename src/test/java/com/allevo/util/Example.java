/*
 * Runs a demo that prints instead of asserting. AppActivity puts three empty layouts in its
 * content view and hands their ids to AdCustomActivity, which places the ad frame in one of them.
 * After two seconds the test prints which layout holds the frame, what the frame holds and whether
 * it shows. It then opens CustomFullAd's notice dialog and prints its title, message and button
 * labels.
 */
package com.allevo.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts an app's Activity with banner ads, then opens the notice dialog on it, and prints what shows. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/** An app's Activity: it builds its content view and names its layouts before super.onCreate. */
	public static class AppActivity extends AdCustomActivity {
		/**
		 * These ids are checked by AdCustomActivityTest against the frame's parent.
		 */
		static final int[] LAYOUT_IDS = { 101, 102, 103 };

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			LinearLayout root = new LinearLayout(this);
			root.setOrientation(LinearLayout.VERTICAL);
			// Each id names a child layout of the vertical root, so every id in randomIds can be
			// found in the content view.
			for (int id : LAYOUT_IDS) {
				LinearLayout layout = new LinearLayout(this);
				layout.setId(id);
				root.addView(layout);
			}
			setContentView(root);
			// randomIds gets this same array, not a copy.
			randomIds = LAYOUT_IDS;
			super.onCreate(savedInstanceState);
		}
	}

	@Test
	public void run() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Two seconds is the delay after which AdCustomActivityTest expects the frame to show.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		FrameLayout frame = activity.wrapView;
		System.out.println("ad frame in layout " + ((View) frame.getParent()).getId());
		// Child 0 is the first ad view in the frame, which depends on the default locale.
		System.out.println("frame holds " + frame.getChildAt(0).getClass().getName());
		System.out.println("frame shows: " + (frame.getVisibility() == View.VISIBLE));

		CustomFullAd.setDialog(activity, R.string.rating_msg, new Runnable() {
			@Override
			public void run() {
				System.out.println("OK pressed");
			}
		});
		// The dialog that setDialog opened is the latest one.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog title: " + shadowOf(dialog).getTitle());
		System.out.println("dialog message: " + shadowOf(dialog).getMessage());
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE }) {
			System.out.println("button: " + dialog.getButton(which).getText());
		}
	}
}
