/*
 * Records question 8's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio8, and writes its tag into index 7 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion8CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion8CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio8 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(7, activity.optionRadio8.getTag().toString());
	}
	
}
