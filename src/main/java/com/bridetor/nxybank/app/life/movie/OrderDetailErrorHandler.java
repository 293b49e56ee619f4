/*
 * Error callback that ignores the result string it receives and closes the order detail activity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class OrderDetailErrorHandler implements StringCallback {
	private final OrderDetailActivity activity;

	OrderDetailErrorHandler(OrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}

}
