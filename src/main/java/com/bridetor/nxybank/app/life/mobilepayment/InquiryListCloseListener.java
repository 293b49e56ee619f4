package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Title bar of the record list: any action closes it.
 */
class InquiryListCloseListener implements StringCallback {
	
	final MobilePaymentInquiryListActivity activity;
	
	InquiryListCloseListener(MobilePaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
