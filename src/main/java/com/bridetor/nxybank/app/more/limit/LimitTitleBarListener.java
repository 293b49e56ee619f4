/*
 * Title bar callback for the limit screen. The tag "right" opens PayeeAddActivity; any other tag,
 * null included, finishes the screen.
 */
package com.bridetor.nxybank.app.more.limit;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;
import com.bridetor.nxybank.app.payee.PayeeAddActivity;

class LimitTitleBarListener implements StringCallback {
	final LimitSettingActivity activity;

	LimitTitleBarListener(LimitSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String tag) {
		if ("right".equals(tag)) {
			ActivityUtils.startActivity(activity, PayeeAddActivity.class);
		}
		else {
			ActivityUtils.finishActivity(activity);
		}
	}
}
