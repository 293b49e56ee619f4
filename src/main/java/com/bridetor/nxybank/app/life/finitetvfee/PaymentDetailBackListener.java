/*
 * Back action for the payment detail screen: it calls ActivityUtils.finishActivity with the extra
 * argument 3, not the single-argument form the other back listeners use.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PaymentDetailBackListener implements StringCallback {

	final FiniteTVFeePaymentDetailActivity activity;

	PaymentDetailBackListener(FiniteTVFeePaymentDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity,3);
	}

}
