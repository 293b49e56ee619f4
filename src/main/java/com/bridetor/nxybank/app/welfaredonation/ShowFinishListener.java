/*
 * Title-bar callback for the donation detail show screen. It ignores any button string and
 * finishes that screen.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ShowFinishListener implements StringCallback{
	
	final WelfareDonationDetailShowActivity activity;
	ShowFinishListener(WelfareDonationDetailShowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String button) {
		ActivityUtils.finishActivity(activity);
	}

}
