/*
 * Error callback that ignores the result string it receives and closes the order list activity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class OrderListErrorHandler implements StringCallback {
	private final OrderListActivity activity;

	OrderListErrorHandler(OrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}

}
