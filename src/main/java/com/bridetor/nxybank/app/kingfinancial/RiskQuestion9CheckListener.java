/*
 * Records question 9's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio9, and writes its tag into index 8 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion9CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion9CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio9 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(8, activity.optionRadio9.getTag().toString());
	}
	
}
