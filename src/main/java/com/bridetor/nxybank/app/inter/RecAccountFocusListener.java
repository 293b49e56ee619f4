/*
 * Switches the receiving-account underline in InterActivity between focused and normal drawables
 * as that input gains or loses focus.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.bridetor.nxybank.R;

class RecAccountFocusListener implements View.OnFocusChangeListener {
	final InterActivity interActivity;

	RecAccountFocusListener(InterActivity interactivity) {
		super();
		this.interActivity = interactivity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// recAccountLine is set in initAccountInputs before this listener is attached.
		if (hasFocus) {
			this.interActivity.recAccountLine
					.setBackgroundResource(R.drawable.input_focus);
		} else {
			this.interActivity.recAccountLine
					.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
