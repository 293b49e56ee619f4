/*
 * Copies the remember-name toggle into LoginActivity.remember on each change. The field starts
 * true, the same as the toggle's first state.
 */
package com.bridetor.nxybank.app.login;

import android.widget.CompoundButton;

/** 记住用户名开关 */
class RememberCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final LoginActivity activity;

	RememberCheckedListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.remember = isChecked;
	}
}
