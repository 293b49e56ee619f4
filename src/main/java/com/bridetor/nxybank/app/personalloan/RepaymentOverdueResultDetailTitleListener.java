/*
 * Title bar callback for the overdue result detail screen. Whatever result string arrives, it
 * finishes that activity.
 */
package com.bridetor.nxybank.app.personalloan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RepaymentOverdueResultDetailTitleListener implements StringCallback {
	final RepaymentOverdueResultDetailActivity activity;

	RepaymentOverdueResultDetailTitleListener(RepaymentOverdueResultDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
