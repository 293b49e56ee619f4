package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.bridetor.nxybank.R;

/**
 * On focus, both the payee name icon and its underline switch to their selected drawables.
 */
class AccountFocusListener implements View.OnFocusChangeListener {
	final InnerTransferActivity activity;

	AccountFocusListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.accNameIcon.setBackgroundResource(R.drawable.acc_icon_select2);
			activity.accNameLine.setBackgroundResource(R.drawable.input_focus);
		} else {
			activity.accNameIcon.setBackgroundResource(R.drawable.acc_icon_normal);
			activity.accNameLine.setBackgroundResource(R.drawable.input_normal);
		}
	}
}
