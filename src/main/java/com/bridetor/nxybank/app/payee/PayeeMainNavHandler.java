/*
 * Handles the screen's navigation callback. "right" opens PayeeAddActivity, and any other action,
 * null included, closes this screen.
 */
package com.bridetor.nxybank.app.payee;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

class PayeeMainNavHandler implements StringCallback {
	
	final PayeeMainActivity activity;
	
	PayeeMainNavHandler(PayeeMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String action) {
		if ("right".equals(action)) {
			ActivityUtils.startActivity(activity, PayeeAddActivity.class);
		} else {
			ActivityUtils.finishActivity(activity);
		}
	}
	
}
