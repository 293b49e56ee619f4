/*
 * Closes the cancellation results activity it was built with whenever onResult is called, through
 * ActivityUtils.finishActivity; the string passed in is ignored.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class CancelResultsCloseCallback implements StringCallback {
	final KingFinancialProductDetailsInformationCancelResultsActivity activity;
	
	CancelResultsCloseCallback(KingFinancialProductDetailsInformationCancelResultsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}
	
}
