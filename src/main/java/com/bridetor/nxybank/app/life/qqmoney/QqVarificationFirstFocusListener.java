/*
 * Highlights dynamicPassLine while the watched view has focus, switching it between the focus and
 * normal drawables on every focus change.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.view.View;

import com.bridetor.nxybank.R;

class QqVarificationFirstFocusListener implements View.OnFocusChangeListener {
	
	final QqVarificationActivity activity;
	
	QqVarificationFirstFocusListener(QqVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.dynamicPassLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.dynamicPassLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
	
}
