/*
 * Title-bar callback for the donation review screen. It ignores any button string and finishes the
 * review screen.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class DetailOkFinishListener implements StringCallback{
	
	final WelfareDonationDetailOkActivity activity;
	DetailOkFinishListener(WelfareDonationDetailOkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String button) {
		ActivityUtils.finishActivity(activity);
	}

}
