/*
 * Records question 6's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio6, and writes its tag into index 5 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion6CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion6CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio6 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(5, activity.optionRadio6.getTag().toString());
	}
	
}
