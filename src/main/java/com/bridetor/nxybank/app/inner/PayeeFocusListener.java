/*
 * Swaps the payee account underline between the focus and normal drawables whenever that field
 * gains or loses focus, reading recAccountLine from the activity each time.
 */
package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * Switches the underline of the payee account input with its focus.
 */
class PayeeFocusListener implements View.OnFocusChangeListener {
	final InnerTransferActivity activity;

	PayeeFocusListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.recAccountLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.recAccountLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
