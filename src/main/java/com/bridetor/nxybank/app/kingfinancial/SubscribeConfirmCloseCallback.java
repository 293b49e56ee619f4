/*
 * Finishes the subscribe confirmation activity given to the constructor whenever onResult fires;
 * the incoming string is never read.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SubscribeConfirmCloseCallback implements StringCallback {

	final KingFinancialSubscribeconfirmActivity activity;
	
	SubscribeConfirmCloseCallback(KingFinancialSubscribeconfirmActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}
	
}
