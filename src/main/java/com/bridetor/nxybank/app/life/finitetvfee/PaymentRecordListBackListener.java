/*
 * Back action for the payment record list: any result string finishes the list screen through
 * ActivityUtils.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PaymentRecordListBackListener implements StringCallback {

	final FiniteTVFeePaymentRecordListActivity activity;

	PaymentRecordListBackListener(FiniteTVFeePaymentRecordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(activity);
	}

}
