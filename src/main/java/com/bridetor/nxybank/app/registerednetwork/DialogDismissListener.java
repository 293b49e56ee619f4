/*
 * Click handler for the processing-warning dialog on the result screen; a click only dismisses the
 * dialog DialogHelper is currently showing.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.view.View;

import com.common.view.DialogHelper;

class DialogDismissListener implements android.view.View.OnClickListener {

	final RegisteredPayOkActivity activity;
	
	DialogDismissListener(RegisteredPayOkActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}

}
