/*
 * Swaps the background of the transfer form's payRemLine between the focused and normal input
 * drawables as the watched view gains or loses focus.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * 输入框聚焦时切换背景
 * 
 */
class RecAccountFocusListener2 implements View.OnFocusChangeListener {
	final InterActivity activity;

	RecAccountFocusListener2(InterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus)
			activity.payRemLine.setBackgroundResource(R.drawable.input_focus);
		else
			activity.payRemLine.setBackgroundResource(R.drawable.input_normal);
	}

}
