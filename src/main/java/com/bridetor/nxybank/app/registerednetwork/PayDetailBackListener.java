/*
 * Title-bar callback for the payment detail screen; a "left" result hands control to the
 * activity's returnToWebview, and other results are ignored.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.callback.StringCallback;

class PayDetailBackListener implements StringCallback {

	final RegisteredPayDetailActivity activity;
	
	PayDetailBackListener(RegisteredPayDetailActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onResult(String result) {
		if(result.equals("left"))
			activity.returnToWebview();
	}

}
