/*
 * Starts Airpush with the given app id and key, then stores a true flag in the default shared
 * preferences under today's date, a yyyyMMdd string from DateUtil.getTodayDate().
 */
package com.allevo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.airpush.android.Airpush;

public class AirpushWrapper {

	Context context;

	public AirpushWrapper(Context cxt, String appId, String apiKey) {

		this.context = cxt;

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(cxt);
		String today = DateUtil.getTodayDate();
		Log.i("1", "push");
		new Airpush(cxt, appId, apiKey, false, true, true);
		// commit writes synchronously, so the flag for today is stored before the constructor
		// returns.
		SharedPreferences.Editor pEdt = sharedPreferences.edit();
		pEdt.putBoolean(today, true);
		pEdt.commit();
	}

	public static void getInterstitialAD(Context cxt, String appId, String apiKey) {
	}

}
