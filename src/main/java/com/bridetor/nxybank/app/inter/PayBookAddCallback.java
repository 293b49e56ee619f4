/*
 * Passed by InterSuccessActivity.initButtons as the callback of the iosPayBookAdd.do request,
 * keeping a reference to that activity.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.JsonCallback;

import org.json.JSONObject;

class PayBookAddCallback implements JsonCallback {

	final InterSuccessActivity successActivity;

	PayBookAddCallback(InterSuccessActivity successactivity) {
		super();
		this.successActivity = successactivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		// the result is not handled
	}
}
