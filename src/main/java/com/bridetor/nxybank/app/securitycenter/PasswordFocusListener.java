/*
 * Swaps the underline image below the unbind screen's password field between the focused and
 * normal drawables as the field gains or loses focus.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.bridetor.nxybank.R;

class PasswordFocusListener implements View.OnFocusChangeListener{
final SettingAccountUnbindleActivity activity;
	
	PasswordFocusListener(SettingAccountUnbindleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
            activity.lineImage.setBackgroundResource(R.drawable.input_focus);
        } else {
            activity.lineImage.setBackgroundResource(R.drawable.input_normal);
        }
		
	}

}
