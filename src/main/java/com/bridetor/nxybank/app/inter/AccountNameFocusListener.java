/*
 * Swaps the background of the activity's payAmountLine between the focused and normal input
 * drawables as the view this listener is attached to gains or loses focus.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * 输入框聚焦时切换背景
 * 
 */
class AccountNameFocusListener implements View.OnFocusChangeListener {
	final InterActivity activity;

	AccountNameFocusListener(InterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus)
			activity.payAmountLine
					.setBackgroundResource(R.drawable.input_focus);
		else
			activity.payAmountLine
					.setBackgroundResource(R.drawable.input_normal);
	}
}
