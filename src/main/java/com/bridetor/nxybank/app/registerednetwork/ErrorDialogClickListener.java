/*
 * Click handler for the error dialog raised by QueryResultCallback; a click dismisses the current
 * DialogHelper dialog and does nothing else.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.view.View;

import com.common.view.DialogHelper;

class ErrorDialogClickListener implements android.view.View.OnClickListener {

	final QueryResultCallback parentCallback;
	
	ErrorDialogClickListener(QueryResultCallback parentCallback) {
		this.parentCallback=parentCallback;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
	

}
