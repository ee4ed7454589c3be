// Stand-in for the Leadbolt SDK's ad controller: it keeps what it is given and, with no ad
// server, loads and shows nothing.
package com.Leadbolt;

import android.app.Activity;
import android.content.Context;

public class AdController {

	private final Context context;
	private final String key;
	private AdListener listener;
	private boolean useLocation = true;

	public AdController(Context context, String key) {
		this.context = context;
		this.key = key;
	}

	public AdController(Activity activity, String key, AdListener listener) {
		this(activity, key);
		this.listener = listener;
	}

	public void setUseLocation(boolean useLocation) {
		this.useLocation = useLocation;
	}

	public void loadAd() {
	}

	public void loadNotification() {
	}
}
