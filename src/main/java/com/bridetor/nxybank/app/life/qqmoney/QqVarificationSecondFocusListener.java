/*
 * Highlights confirmCodeLine while the watched view has focus, switching it between the focus and
 * normal drawables on every focus change.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.view.View;

import com.bridetor.nxybank.R;

class QqVarificationSecondFocusListener implements View.OnFocusChangeListener{
	
	final QqVarificationActivity activity;
	
	QqVarificationSecondFocusListener(QqVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmCodeLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
	
}
