/*
 * Ignores the string result and finishes the result activity through ActivityUtils.finishActivity,
 * passing 3.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ResultCallback implements StringCallback {
	
	final MobilePaymentResultActivity activity;
	
	ResultCallback(MobilePaymentResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String json) { 
		ActivityUtils.finishActivity(activity, 3);
	}
}
