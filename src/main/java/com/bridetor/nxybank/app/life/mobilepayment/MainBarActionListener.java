package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Title bar of the entry screen: "left" closes it, the right button opens the payment inquiry.
 */
class MainBarActionListener implements StringCallback {
	
	final MobilePaymentMainActivity activity;
	
	MainBarActionListener(MobilePaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		if (result.equals("left")) {
			ActivityUtils.finishActivity(activity);
		} else {
			ActivityUtils.startActivity(activity, MobilePaymentInquiryMainActivity.class);
		}
	}
}
