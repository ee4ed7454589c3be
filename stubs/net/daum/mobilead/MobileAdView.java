// Stand-in for the Daum ad SDK's banner view: no ad server, so once attached to a window it
// reports a failed download.
package net.daum.mobilead;

import android.content.Context;
import android.view.View;

public class MobileAdView extends View {

	/** Error code reported with failedDownloadAd_AdListener when no ad is to be had. */
	public static final int NO_AD = -1;

	private int requestInterval;
	private AdHttpListener listener;

	public MobileAdView(Context context) {
		super(context);
	}

	public void setRequestInterval(int seconds) {
		requestInterval = seconds;
	}

	public void setAdListener(AdHttpListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			post(new Runnable() {
				@Override
				public void run() {
					listener.failedDownloadAd_AdListener(NO_AD, "no ad available");
				}
			});
		}
	}

	/** Drops the listener, so nothing is reported after this. */
	public void destroy() {
		listener = null;
	}
}
