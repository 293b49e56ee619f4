/*
 * Title bar handler for ShareBonosActivity that closes the activity whatever type string it
 * receives.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class BonosTitleListener implements StringCallback {
	final ShareBonosActivity activity;

	BonosTitleListener(final ShareBonosActivity a) {
		activity = a;
	}

	@Override
	public void onResult(String type) {
		ActivityUtils.finishActivity(activity);
	}
}
