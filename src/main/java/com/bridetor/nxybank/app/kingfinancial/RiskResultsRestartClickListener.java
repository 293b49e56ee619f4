/*
 * Starts the risk assessment questionnaire activity again from the results screen on any click,
 * passing no extras; this listener does not finish the results activity.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

import com.common.base.ActivityUtils;

class RiskResultsRestartClickListener implements View.OnClickListener {
	
	final KingFinancialRiskAssessmentResultsActivity activity;
	
	RiskResultsRestartClickListener(KingFinancialRiskAssessmentResultsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, KingFinancialRiskAssessmentActivity.class);
	}

}
