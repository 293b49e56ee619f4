/*
 * Title bar callback for the customer service screen: any result, whatever its tag, finishes the
 * activity it was built with.
 */
package com.bridetor.nxybank.app.more.customer;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class CustomerServiceClickListener implements StringCallback {
	final CustomerServiceActivity activity;

	CustomerServiceClickListener(CustomerServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String tag) {
		ActivityUtils.finishActivity(activity);
	}
}
