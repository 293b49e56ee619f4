/*
 * Records question 1's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio1, and writes its tag into index 0 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion1CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion1CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio1 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(0, activity.optionRadio1.getTag().toString());
	}
	
}
