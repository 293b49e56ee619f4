/*
 * Closes RegularDetailActivity whenever the string callback fires; the result is ignored, so any
 * value just finishes the screen.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RegularDetailCallback implements StringCallback {
	final RegularDetailActivity activity;
	RegularDetailCallback(RegularDetailActivity activity){
		this.activity = activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
