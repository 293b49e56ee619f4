/*
 * Title-bar callback for the account detail screen: whatever string it receives, it finishes the
 * activity it was given.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class AccountInfoBackListener implements StringCallback {
	final AccountInfoActivity activity;

	AccountInfoBackListener(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils
				.finishActivity(activity);
	}
}
