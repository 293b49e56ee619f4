package com.bridetor.nxybank.app.sharesinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Any title bar event closes SharesVarificationActivity; the event type is ignored.
 */
class VarificationTitleListener implements StringCallback {
	final SharesVarificationActivity activity;

	VarificationTitleListener(final SharesVarificationActivity a) {
		activity = a;
	}

	@Override
	public void onResult(String type) {
		ActivityUtils.finishActivity(activity);
	}
}
