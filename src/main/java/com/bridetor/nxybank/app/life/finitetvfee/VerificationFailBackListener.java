/*
 * Back action for the verification screen: any result string finishes that screen through
 * ActivityUtils, and the string is ignored.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class VerificationFailBackListener implements StringCallback{

	final FiniteTVFeeVarificationActivity activity;

	VerificationFailBackListener(FiniteTVFeeVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String t) {
		ActivityUtils.finishActivity(activity);
	}

}
