/*
 * Finishes the risk assessment questionnaire activity it was built with whenever onResult fires;
 * the string that is passed in is ignored.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RiskAssessmentCloseCallback implements StringCallback {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskAssessmentCloseCallback(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String params) {
		ActivityUtils.finishActivity(activity);
	}

	
}
