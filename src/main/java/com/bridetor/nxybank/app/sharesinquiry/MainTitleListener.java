package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Any title bar event closes SharesMainActivity; the event type is ignored.
 */
class MainTitleListener implements StringCallback {
	final SharesMainActivity activity;

	MainTitleListener(final SharesMainActivity a) {
		activity = a;
	}

	@Override
	public void onResult(String type) {
		ActivityUtils.finishActivity(activity);
	}
}
