/*
 * String callback for the third payment screen that ignores the response text and only dismisses
 * the loading indicator.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ThirdOKCallback implements StringCallback {
	
	final MobilePaymentThirdOKActivity activity;
	
	ThirdOKCallback(MobilePaymentThirdOKActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String json) {
		ActivityUtils.dismissLoading(activity);
	}
}
