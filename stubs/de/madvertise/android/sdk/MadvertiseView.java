// Stand-in for the Madvertise ad SDK's view: no ad server, so once attached to a window it
// reports that no ad was received.
package de.madvertise.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MadvertiseView extends View {

	private MadvertiseViewCallbackListener listener;

	public MadvertiseView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMadvertiseViewCallbackListener(MadvertiseViewCallbackListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			post(new Runnable() {
				@Override
				public void run() {
					listener.onLoaded(false, MadvertiseView.this);
				}
			});
		}
	}

	public interface MadvertiseViewCallbackListener {

		void onIllegalHttpStatusCode(int statusCode, String message);

		void onLoaded(boolean adReceived, MadvertiseView view);

		void onError(Exception exception);

		void onAdClicked();

		void onApplicationPause();

		void onApplicationResume();
	}
}
