/*
 * Title-bar callback for the payment screen. Whatever button string arrives, it finishes that
 * screen.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PaymentFinishListener implements StringCallback{
	
	final WelfareDonationPaymentActivity activity;
	PaymentFinishListener(WelfareDonationPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String button) {
		ActivityUtils.finishActivity(activity);
	}

}
