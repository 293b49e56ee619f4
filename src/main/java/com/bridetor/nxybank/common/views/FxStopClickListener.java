/*
 * Click handler that stops the FxService it was built with, whichever view was clicked.
 */
package com.bridetor.nxybank.common.views;

import android.view.View;

class FxStopClickListener implements View.OnClickListener {

	final FxService service;

	FxStopClickListener(FxService fxservice) {
		this.service = fxservice;
	}

	public void onClick(View view) {
		this.service.stopSelf();
	}
}
