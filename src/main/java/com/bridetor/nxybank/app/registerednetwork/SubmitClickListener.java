/*
 * Click handler that passes the submit tap straight to the activity's submitPayment, with no
 * checks of its own.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.view.View;

class SubmitClickListener implements android.view.View.OnClickListener {
	
	final RegisteredInputInQueryActivity activity;

	SubmitClickListener(RegisteredInputInQueryActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.submitPayment();
	}
       
}
