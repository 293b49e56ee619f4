package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Title bar of the record detail: any action closes it.
 */
class InquiryDetailCloseListener implements StringCallback {
	
	final MobilePaymentInquiryDetailActivity activity;
	
	InquiryDetailCloseListener(MobilePaymentInquiryDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
