/*
 * Closes the payment-record list screen whenever the navigation callback fires, whatever string it
 * delivers.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class InquiryListBackListener implements StringCallback {

	final UnicomPaymentInquiryListActivity activity;

	InquiryListBackListener(UnicomPaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
