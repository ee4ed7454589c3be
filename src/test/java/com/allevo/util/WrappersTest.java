/*
 * Checks that the Airpush and LeadBolt wrappers can be built under Robolectric. The Airpush one
 * must also mark today in the default shared preferences, under a yyyyMMdd key set to true.
 */
package com.allevo.util;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void airpushStartMarksTodayInDefaultPreferences() {
		new AirpushWrapper(context, "appId", "apiKey");
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(today, false));
	}

	@Test
	public void leadBoltNotificationLoads() {
		// This test passes as long as construction throws nothing; it makes no assertion.
		new LeadBoltNotiWrapper(context, "key");
	}
}
