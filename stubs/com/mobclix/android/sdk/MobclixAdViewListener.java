// Stand-in for the Mobclix ad SDK's listener: the callbacks that its callers implement.
package com.mobclix.android.sdk;

public interface MobclixAdViewListener {

	void onAdClick(MobclixAdView view);

	void onCustomAdTouchThrough(MobclixAdView view, String url);

	void onFailedLoad(MobclixAdView view, int errorCode);

	boolean onOpenAllocationLoad(MobclixAdView view, int openAllocationCode);

	String query();

	void onSuccessfulLoad(MobclixAdView view);

	String keywords();
}
