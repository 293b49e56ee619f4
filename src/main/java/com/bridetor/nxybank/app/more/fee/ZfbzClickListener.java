/*
 * Title bar callback for the fee screen: every result, whatever its tag, finishes the activity it
 * holds.
 */
package com.bridetor.nxybank.app.more.fee;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ZfbzClickListener implements StringCallback {
	final ZfbzActivity activity;

	ZfbzClickListener(ZfbzActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String tag) {
		ActivityUtils.finishActivity(activity);
	}
}
