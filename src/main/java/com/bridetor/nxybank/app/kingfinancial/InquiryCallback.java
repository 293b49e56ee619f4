package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Hands any result to ActivityUtils.finishActivity; the string itself is not read.
 */
class InquiryCallback implements StringCallback {
	final KingFinancialDealilInquiryActivity activity;

	InquiryCallback(KingFinancialDealilInquiryActivity paramKingFinancialDealilInquiryActivity) {
		this.activity = paramKingFinancialDealilInquiryActivity;
	}

	@Override
	public void onResult(String paramString) {
		ActivityUtils.finishActivity(activity);
	}
}
