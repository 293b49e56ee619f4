/*
 * Closes the transfer list screen through ActivityUtils on any title bar result, without
 * inspecting the action string.
 */
package com.bridetor.nxybank.app.transferinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TransferListTitleListener implements StringCallback {
	final TransferListInfoActivity activity;

	TransferListTitleListener(TransferListInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String action) {
		ActivityUtils.finishActivity(activity);
	}
}
