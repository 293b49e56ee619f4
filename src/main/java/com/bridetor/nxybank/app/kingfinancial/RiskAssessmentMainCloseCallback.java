/*
 * Finishes the risk assessment main activity given at construction whenever onResult is called,
 * without looking at the string argument.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RiskAssessmentMainCloseCallback implements StringCallback {
	
	final KingFinancialRiskAssessmentMainActivity activity;
	
	RiskAssessmentMainCloseCallback(KingFinancialRiskAssessmentMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}

	
}
