/*
 * Closes the transfer detail screen through ActivityUtils on any title bar result, without
 * inspecting the action string it receives.
 */
package com.bridetor.nxybank.app.transferinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TransferDetailTitleListener implements StringCallback {
	final TransferDetailActivity activity;

	TransferDetailTitleListener(TransferDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String action) {
		ActivityUtils.finishActivity(activity);
	}
}
