// Stand-in for the AppBrain SDK: there is no offer wall to show.
package com.appbrain;

import android.content.Context;

public class AppBrain {

	private static final AppBrain ADS = new AppBrain();

	public static AppBrain getAds() {
		return ADS;
	}

	public void showOfferWall(Context context) {
	}
}
