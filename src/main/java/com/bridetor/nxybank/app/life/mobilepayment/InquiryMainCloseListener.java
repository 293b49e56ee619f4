package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Title bar of the inquiry screen: any action closes it.
 */
class InquiryMainCloseListener implements StringCallback {
	
	final MobilePaymentInquiryMainActivity activity;
	
	InquiryMainCloseListener(MobilePaymentInquiryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
