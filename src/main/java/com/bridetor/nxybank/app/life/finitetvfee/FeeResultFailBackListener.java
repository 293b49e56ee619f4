/*
 * Back action for the failed-result screen: any result string closes that screen through
 * ActivityUtils, and the string's value is ignored.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class FeeResultFailBackListener implements StringCallback {

	final FiniteTVFeeResultFailActivity activity;

	FeeResultFailBackListener(FiniteTVFeeResultFailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}

}
