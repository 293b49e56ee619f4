/*
 * Swaps the payee-name row's icon and underline between selected and normal drawables as the name
 * input gains or loses focus, writing straight into fields of the owning InterActivity.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.bridetor.nxybank.R;

class AccNameFocusListener implements View.OnFocusChangeListener {
	final InterActivity interActivity;

	AccNameFocusListener(InterActivity interactivity) {
		super();
		this.interActivity = interactivity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// accNameIcon and accNameLine are set in InterActivity.initAccountInputs before this
		// listener is attached, so both are non-null here.
		if (hasFocus) {
			this.interActivity.accNameIcon
					.setBackgroundResource(R.drawable.acc_icon_select2);
			this.interActivity.accNameLine
					.setBackgroundResource(R.drawable.input_focus);
		} else {
			this.interActivity.accNameIcon
					.setBackgroundResource(R.drawable.acc_icon_normal);
			this.interActivity.accNameLine
					.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
