/*
 * Back action on the payment result screen: instead of finishing that screen, it starts the fee
 * main screen.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class DetailResultBackListener implements StringCallback {

	final FiniteTVFeeDetailResultActivity activity;

	DetailResultBackListener(FiniteTVFeeDetailResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String t) {
		ActivityUtils.startActivity(activity, FiniteTVFeeMainActivity.class);
	}

}
