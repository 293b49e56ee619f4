/*
 * Handles the main payment screen's navigation callback: the "left" result closes the screen, and
 * any other result opens the payment inquiry screen.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class UnicomPaymentMainNavListener implements StringCallback {

	final UnicomPaymentMainActivity activity;

	UnicomPaymentMainNavListener(UnicomPaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		if (result.equals("left")) {
			ActivityUtils.finishActivity(activity);
		} else {
			ActivityUtils.startActivity(activity,
					UnicomPaymentInquiryMainActivity.class);
		}
	}
}
