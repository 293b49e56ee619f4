package com.bridetor.nxybank.app.inner;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Any title bar button closes the page; the button text is ignored.
 */
class TitleBarFinishListener implements StringCallback {
	final InnerTransferActivity activity;

	TitleBarFinishListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
