// Stand-in for the Mobclix ad SDK's banner view: no ad server, so getAd() reports no ad.
package com.mobclix.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MobclixAdView extends View {

	/** Error code reported with onFailedLoad when no ad is to be had. */
	public static final int NO_AD = -1;

	private final List<MobclixAdViewListener> listeners = new ArrayList<MobclixAdViewListener>();
	private boolean shouldRotate;

	public MobclixAdView(Context context) {
		super(context);
	}

	public void setShouldRotate(boolean shouldRotate) {
		this.shouldRotate = shouldRotate;
	}

	public void addMobclixAdViewListener(MobclixAdViewListener listener) {
		listeners.add(listener);
	}

	/** Reports onFailedLoad to every listener, on the main thread. */
	public void getAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (MobclixAdViewListener listener : listeners) {
					listener.onFailedLoad(MobclixAdView.this, NO_AD);
				}
			}
		});
	}

	public void pause() {
	}

	public void resume() {
	}
}
