/*
 * Routes the main screen's navigation bar results: the string left finishes the screen, and any
 * other string opens the inquiry screen.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MainNavListener implements StringCallback {

	final FiniteTVFeeMainActivity activity;

	MainNavListener(FiniteTVFeeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		// s must be non-null, because equals is called on it.
		if(s.equals("left"))
			ActivityUtils.finishActivity(activity);
		else
			ActivityUtils.startActivity(activity, FiniteTVFeeInquiryActivity.class);
	}

}
