/*
 * Records question 10's answer: each change finds the checked RadioButton, stores it in
 * optionRadio10, and writes its tag into index 9 of the activity's scores, which must already
 * reach that index.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RiskQuestion10CheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final KingFinancialRiskAssessmentActivity activity;
	
	RiskQuestion10CheckListener(KingFinancialRiskAssessmentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int radioButtonId = group.getCheckedRadioButtonId();
		activity.optionRadio10 = (RadioButton) activity.findViewById(radioButtonId);
		activity.scores.set(9, activity.optionRadio10.getTag().toString());
	}
	
}
