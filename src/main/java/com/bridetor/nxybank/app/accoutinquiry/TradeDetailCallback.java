/*
 * Closes TradeDetailActivity as soon as the string callback fires; the result text is never read.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TradeDetailCallback implements StringCallback {
	final TradeDetailActivity activity;
	TradeDetailCallback(TradeDetailActivity activity){
		this.activity = activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
