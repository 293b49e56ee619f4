/*
 * Switches the payment screen's confirmCodeLine background between the focused and normal input
 * drawables as the watched view gains or loses focus.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.view.View;

import com.bridetor.nxybank.R;

class RemarkFocusListener implements View.OnFocusChangeListener{

	final WelfareDonationPaymentActivity activity;
	RemarkFocusListener(WelfareDonationPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.confirmCodeLine
					.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmCodeLine
					.setBackgroundResource(R.drawable.input_normal);
		}
	}

}
