/*
 * Opens the risk assessment questionnaire activity from the main risk screen on any click, passing
 * no extras and not checking which view was clicked.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

import com.common.base.ActivityUtils;

class RiskAssessmentMainStartClickListener implements View.OnClickListener {
	
	final KingFinancialRiskAssessmentMainActivity activity;
	
	RiskAssessmentMainStartClickListener(KingFinancialRiskAssessmentMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, KingFinancialRiskAssessmentActivity.class);
	}
}
