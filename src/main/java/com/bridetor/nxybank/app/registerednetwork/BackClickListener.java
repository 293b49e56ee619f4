/*
 * Title-bar callback for the query input screen that closes that screen when the left bar item is
 * pressed.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class BackClickListener implements StringCallback {

	final RegisteredInputInQueryActivity activity;
	
	BackClickListener(RegisteredInputInQueryActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onResult(String direction) {
		// Any other direction string does nothing.
		if(direction.equals("left"))
			ActivityUtils.finishActivity(activity.context);
	}

}
