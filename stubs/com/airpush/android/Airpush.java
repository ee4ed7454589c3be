// Stand-in for the Airpush SDK: starting it sends nothing, as there is no push server.
package com.airpush.android;

import android.content.Context;

public class Airpush {

	public Airpush(Context context, String appId, String apiKey, boolean test, boolean enablePush,
			boolean enableIcon) {
	}
}
