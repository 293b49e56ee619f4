package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * The back button and the title bar of the success page both leave it for home.
 */
class SuccessHomeListener implements View.OnClickListener, StringCallback {
	final InnerTransferSuccessActivity activity;

	SuccessHomeListener(InnerTransferSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.backToHome(activity);
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.backToHome(activity);
	}
}
