/*
 * Passes any click on its view to the activity's computeResult method; the clicked view itself is
 * not inspected.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

class RiskAssessmentSubmitClickListener implements View.OnClickListener {

	final KingFinancialRiskAssessmentActivity activity;
	
	RiskAssessmentSubmitClickListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.computeResult();
	}

}
