/*
 * Title-bar callback that finishes the account-picking query activity for any button name it
 * receives.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ZhouZhouLeQueryTitleListener implements StringCallback {

	final FinancingZhouZhouLeQueryActivity activity;

	ZhouZhouLeQueryTitleListener(FinancingZhouZhouLeQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String buttonName) {
		ActivityUtils.finishActivity(activity);
	}
}
