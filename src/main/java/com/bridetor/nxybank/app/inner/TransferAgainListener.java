/*
 * Starts InnerTransferActivity on top of the success page so the user can enter another inner
 * transfer; the success page is not closed here.
 */
package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * 再转一笔: opens a new inner transfer form.
 */
class TransferAgainListener implements View.OnClickListener {
	/**
	 * The success page that the new form is started from.
	 */
	final InnerTransferSuccessActivity activity;

	TransferAgainListener(InnerTransferSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, InnerTransferActivity.class);
	}
}
