/*
 * Records question 5's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio5, and writes its tag into index 4 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion5CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion5CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio5 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(4, activity.optionRadio5.getTag().toString());
	}
	
}
