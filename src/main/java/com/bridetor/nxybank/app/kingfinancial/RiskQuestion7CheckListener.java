/*
 * Records question 7's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio7, and writes its tag into index 6 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion7CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion7CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio7 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(6, activity.optionRadio7.getTag().toString());
	}
	
}
