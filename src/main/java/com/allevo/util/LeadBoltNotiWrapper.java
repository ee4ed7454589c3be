/*
 * Creates a Leadbolt AdController for the given key, turns location use off and asks it to load a
 * notification ad; the controller is a local and is not kept after the constructor returns.
 */
package com.allevo.util;

import android.content.Context;

import com.Leadbolt.AdController;

public class LeadBoltNotiWrapper {

	Context context;
	
	public LeadBoltNotiWrapper(Context cxt , String key) {
		context = cxt;
		
		AdController myController = new AdController(cxt, key);

		myController.setUseLocation(false);

		myController.loadNotification();
	}
		
}
