/*
 * String callback bound to a GameConfirmPaymentActivity; on any result it ignores the string and
 * finishes that activity through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ConfirmPaymentCallback implements StringCallback {
	final GameConfirmPaymentActivity activity;

	ConfirmPaymentCallback(GameConfirmPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
