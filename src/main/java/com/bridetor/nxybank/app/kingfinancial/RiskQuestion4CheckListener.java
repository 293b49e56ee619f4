/*
 * Records question 4's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio4, and writes its tag into index 3 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion4CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion4CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio4 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(3, activity.optionRadio4.getTag().toString());
	}
	
}
