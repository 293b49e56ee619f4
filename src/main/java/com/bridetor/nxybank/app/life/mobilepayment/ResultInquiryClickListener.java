/*
 * Click handler on the payment result screen that opens MobilePaymentInquiryMainActivity without
 * passing a Bundle of extras.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.view.View;

import com.common.base.ActivityUtils;

class ResultInquiryClickListener implements View.OnClickListener {
	
	final MobilePaymentResultActivity activity;
	
	ResultInquiryClickListener(MobilePaymentResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, MobilePaymentInquiryMainActivity.class);
	}
}
