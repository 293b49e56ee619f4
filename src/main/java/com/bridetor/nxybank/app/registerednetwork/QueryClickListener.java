/*
 * Click handler for the get-code button: it starts the button's countdown first, then asks the
 * activity to send the SMS code.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.view.View;

class QueryClickListener implements android.view.View.OnClickListener {

	final RegisteredInputInQueryActivity activity;
	
	QueryClickListener(RegisteredInputInQueryActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.getCodeButton.startCountdown();
		activity.sendSmsCode();
	}

}
