/*
 * Error callback that ignores the result string it receives and closes the order inquiry activity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class OrderInquiryErrorHandler implements StringCallback {
	private final OrderInquiryActivity activity;

	OrderInquiryErrorHandler(OrderInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}

}
