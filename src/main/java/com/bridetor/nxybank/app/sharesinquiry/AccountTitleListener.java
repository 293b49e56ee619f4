package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Any title bar event closes SharesAccountActivity; the event type is ignored.
 */
class AccountTitleListener implements StringCallback {
	final SharesAccountActivity activity;

	AccountTitleListener(final SharesAccountActivity a) {
		activity = a;
	}

	@Override
	public void onResult(String type) {
		ActivityUtils.finishActivity(activity);
	}
}
