/*
 * Finishes TradeDetailInquiryActivity on any callback result. The string passed in is not
 * examined, so every outcome closes the screen.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TradeDetailInquiryCallback implements StringCallback {
	final TradeDetailInquiryActivity activity;
	TradeDetailInquiryCallback(TradeDetailInquiryActivity activity){
		this.activity = activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
		
	}
}
