/*
 * Swaps the remark underline between the focus and normal drawables whenever the remark field
 * gains or loses focus, reading payRemLine from the activity each time.
 */
package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * Switches the underline of the remark input with its focus.
 */
class NoteFocusListener implements View.OnFocusChangeListener {
	final InnerTransferActivity activity;

	NoteFocusListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.payRemLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.payRemLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
