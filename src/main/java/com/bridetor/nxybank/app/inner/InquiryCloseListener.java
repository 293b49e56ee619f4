package com.bridetor.nxybank.app.inner;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * Any title bar button closes the page; the button text is ignored.
 */
class InquiryCloseListener implements StringCallback {
	final InnerTransferInquiryActivity activity;

	InquiryCloseListener(InnerTransferInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
