package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Any title bar event closes SharesBlankMainActivity; the event type is ignored.
 */
class BlankMainTitleListener implements StringCallback {
	final SharesBlankMainActivity activity;

	BlankMainTitleListener(final SharesBlankMainActivity a) {
		activity = a;
	}

	@Override
	public void onResult(String type) {
		ActivityUtils.finishActivity(activity);
	}
}
