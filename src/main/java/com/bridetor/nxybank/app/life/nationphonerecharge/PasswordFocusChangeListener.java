/*
 * Switches the background of confirmLine between the focused and the normal input drawable as the
 * watched view gains or loses focus.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.bridetor.nxybank.R;

class PasswordFocusChangeListener implements View.OnFocusChangeListener {
final NationPhoneRechargeThirdOkActivity activity;

PasswordFocusChangeListener(NationPhoneRechargeThirdOkActivity activity) {
	this.activity = activity;
}

@Override
public void onFocusChange(View v, boolean hasFocus) {
	if (hasFocus) {
		activity.confirmLine.setBackgroundResource(R.drawable.input_focus);
	} else {
		activity.confirmLine.setBackgroundResource(R.drawable.input_normal);
	}
}

}
