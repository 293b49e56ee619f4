/*
 * Binds a string-result callback to the trade-inquiry list activity it was built with, the only
 * state it holds.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Hands any list result to ActivityUtils.finishActivity and ignores the string.
 */
class ListCallback implements StringCallback {
	final KingFinancialDealilInquiryListActivity activity;

	ListCallback(
			KingFinancialDealilInquiryListActivity paramKingFinancialDealilInquiryListActivity) {
		this.activity = paramKingFinancialDealilInquiryListActivity;
	}

	@Override
	public void onResult(String paramString) {
		ActivityUtils.finishActivity(activity);
	}
}
