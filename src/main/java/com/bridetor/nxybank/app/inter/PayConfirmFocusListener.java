/*
 * Swaps the background of the submit screen's confirmCodeLine between the focused and normal input
 * drawables as the watched view gains or loses focus, so the line shows which field is active.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * @添加事件监听器 输入框聚焦时切换背景
 * 
 */
class PayConfirmFocusListener implements View.OnFocusChangeListener {
	final InterSubmitActivity activity;

	PayConfirmFocusListener(InterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus)
			activity.confirmCodeLine
					.setBackgroundResource(R.drawable.input_focus);
		else
			activity.confirmCodeLine
					.setBackgroundResource(R.drawable.input_normal);
	}
}
