/*
 * Switches the background of the activity's confirmCodeLine between the focused and normal input
 * drawables as focus is gained or lost.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.view.View;

import com.bridetor.nxybank.R;

/** 动态密码焦点变化监听器 */
class ElectricChargePaymentFocusListener implements View.OnFocusChangeListener {
	final ElectricChargePaymentActivity activity;

	ElectricChargePaymentFocusListener(ElectricChargePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Each focus change sets the drawable again, so the line always matches the latest focus
		// state.
		if (hasFocus) {
			activity.confirmCodeLine
					.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.confirmCodeLine
					.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
