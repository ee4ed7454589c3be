// Stand-in for the Mobclix ad SDK's large banner view; it behaves as MobclixAdView.
package com.mobclix.android.sdk;

import android.app.Activity;

public class MobclixMMABannerXLAdView extends MobclixAdView {

	public MobclixMMABannerXLAdView(Activity activity) {
		super(activity);
	}
}
