/*
 * Back action for the inquiry screen: whatever string arrives, it finishes that screen through
 * ActivityUtils.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class InquiryBackListener implements StringCallback {

	final FiniteTVFeeInquiryActivity activity;

	InquiryBackListener(FiniteTVFeeInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}

}
