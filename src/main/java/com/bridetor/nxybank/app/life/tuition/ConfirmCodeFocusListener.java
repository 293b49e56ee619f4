/*
 * Swaps the underline image beneath the confirmation-code field of TuitionVarificationActivity
 * between a focused and a normal drawable as focus enters and leaves that field.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;

import com.bridetor.nxybank.R;

class ConfirmCodeFocusListener implements View.OnFocusChangeListener {
	/**
	 * It reads the activity's package-visible confirmCodeLine on each call, so that view must be
	 * bound before any focus change arrives.
	 */
	final TuitionVarificationActivity activity;

	ConfirmCodeFocusListener(TuitionVarificationActivity tuitionvarificationactivity) {
		activity = tuitionvarificationactivity;
	}

	@Override
	public void onFocusChange(View view, boolean flag) {
		if (flag) 
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
		else 
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
	}
}
