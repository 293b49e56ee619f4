/*
 * Title-bar callback for the result screen. Instead of finishing only that screen, any button
 * sends the user back to home.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ResultBackListener implements StringCallback{
	
	final WelfareDonationResultInfoActivity activity;
	ResultBackListener(WelfareDonationResultInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String button) {
		ActivityUtils.backToHome(activity);
	}

}
