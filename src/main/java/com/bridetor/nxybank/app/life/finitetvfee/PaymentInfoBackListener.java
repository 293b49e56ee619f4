/*
 * Back action for the payment information screen: any result string finishes that screen through
 * ActivityUtils.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PaymentInfoBackListener implements StringCallback {

	final FiniteTVFeePaymentInformationActivity activity;

	PaymentInfoBackListener(FiniteTVFeePaymentInformationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}

}
