/*
 * Title-bar callback for the donation detail screen. It ignores the button string and finishes
 * that screen.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class DetailFinishListener implements StringCallback{
	
	final WelfareDonationDetailActivity activity;
	DetailFinishListener(WelfareDonationDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String button) {
		ActivityUtils.finishActivity(activity);
	}

}
