/*
 * Swaps the background of the submit screen's dynamicPassLine between the focused and normal input
 * drawables as the watched view gains or loses focus, so the line shows which field is active.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * @添加事件监听器 输入框聚焦时切换背景
 * 
 */
class PayPasswordFocusListener implements View.OnFocusChangeListener {
	final InterSubmitActivity activity;

	PayPasswordFocusListener(InterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus)
			activity.dynamicPassLine
					.setBackgroundResource(R.drawable.input_focus);
		else
			activity.dynamicPassLine
					.setBackgroundResource(R.drawable.input_normal);
	}
}
