/*
 * Title-bar callback for the result screen; a "left" result calls returnToWebview, which prepares
 * the web screen's next page before finishing.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.callback.StringCallback;

class PayOkBackListener implements StringCallback {

	final RegisteredPayOkActivity activity;
	
	PayOkBackListener(RegisteredPayOkActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onResult(String result) {
		if(result.equals("left"))
			activity.returnToWebview();
	}
}
