/*
 * Title-bar callback that finishes the sub-account list activity for any button name it receives.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ZhouZhouLeQueryListTitleListener implements StringCallback {

	final FinancingZhouZhouLeQueryListActivity activity;

	ZhouZhouLeQueryListTitleListener(FinancingZhouZhouLeQueryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String buttonName) {
		ActivityUtils.finishActivity(activity);
	}
}
