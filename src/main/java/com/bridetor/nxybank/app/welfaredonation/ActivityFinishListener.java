/*
 * Title-bar callback for the donation list screen. It ignores whichever button string arrives and
 * finishes that screen.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ActivityFinishListener implements StringCallback{
	
	final WelfareDonationActivity activity;
	ActivityFinishListener(WelfareDonationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String button) {
		ActivityUtils.finishActivity(activity);
	}

}
