/*
 * Records question 3's answer: each change finds the checked RadioButton, keeps it in
 * optionRadio3, and writes its tag into index 2 of the activity's scores, which must already
 * exist.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion3CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion3CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio3 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(2, activity.optionRadio3.getTag().toString());
	}
	
}
