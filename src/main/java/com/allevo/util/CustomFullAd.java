/*
 * Static helpers for full-screen ads and a notice dialog. dislpay creates a Leadbolt AdController,
 * passing the listener when one is given, starts loading the ad and hands the controller back.
 * setDialog shows a titled dialog with three buttons: OK runs the given Runnable, the neutral
 * button opens this app's store page and shows a toast, and the negative button opens the AppBrain
 * offer wall and shows a toast.
 */
package com.allevo.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.Leadbolt.AdController;
import com.Leadbolt.AdListener;
import com.appbrain.AppBrain;

public class CustomFullAd {

	public static AdController dislpay(final Activity context,
			String leadBoltkey, AdListener adListener) {

		AdController myController;
		if (adListener != null) {
			myController = new AdController(context, leadBoltkey, adListener);
		} else {
			myController = new AdController(context, leadBoltkey);
		}
		myController.loadAd();
		return myController;
	}

	/**
	 * message is a string resource id; r must be non-null and runs only when OK is pressed, not
	 * when the dialog closes another way.
	 */
	public static void setDialog(final Context context, int message,
			final Runnable r) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.notice)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								r.run();
							}
						})
				.setNeutralButton(R.string.rating_us,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								context.startActivity(new Intent(
										Intent.ACTION_VIEW, Uri
												.parse("market://details?id="
														+ context
																.getPackageName())));
								Toast.makeText(context, R.string.rating_msg,
										Toast.LENGTH_LONG).show();

							}
						})
				.setNegativeButton(R.string.more_apps,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								AppBrain.getAds().showOfferWall(context);
								Toast.makeText(context, R.string.more_apps_msg,
										Toast.LENGTH_LONG).show();

							}
						}).create().show();
	}
}
