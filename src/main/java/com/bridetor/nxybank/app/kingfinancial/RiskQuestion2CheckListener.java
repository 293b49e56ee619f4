/*
 * Records question 2's answer: each change finds the checked RadioButton and stores it in
 * optionRadio2. It then overwrites index 1 of scores with the button's tag and also appends that
 * tag to answerLog, which keeps every pick.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion2CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion2CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio2 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(1, activity.optionRadio2.getTag().toString());
		activity.answerLog.add(activity.optionRadio2.getTag().toString());
	}
	
}
