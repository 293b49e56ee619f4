/*
 * Highlights the confirm code field's underline while it has focus, switching between the
 * input_focus and input_normal drawables as focus arrives and leaves.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.bridetor.nxybank.R;

class VerificationSecondFieldFocusListener implements OnFocusChangeListener {

	final FiniteTVFeeVarificationActivity activity;

	VerificationSecondFieldFocusListener(FiniteTVFeeVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(hasFocus){
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
		}else{
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
		}
	}

}
