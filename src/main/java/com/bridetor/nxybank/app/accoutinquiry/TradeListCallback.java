/*
 * Ends TradeListActivity whenever this callback receives a result, ignoring the result string
 * itself.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TradeListCallback implements StringCallback {
	final TradeListActivity activity;
	TradeListCallback(TradeListActivity activity){
		this.activity = activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
