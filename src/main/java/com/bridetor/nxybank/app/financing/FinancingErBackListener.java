/*
 * Title-bar callback for the transfer activity that finishes that activity whatever button name it
 * receives.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class FinancingErBackListener implements StringCallback {

	final FinancingTransitorilyLonginquityErActivity activity;

	FinancingErBackListener(FinancingTransitorilyLonginquityErActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String buttonName) {
		ActivityUtils.finishActivity(activity);
	}
}
