package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/*** 交易标题栏回调 */
class TransactionPasswordCloseCallback implements StringCallback {

	/**
	 * The screen this callback finishes.
	 */
	final SettingTransactionPasswordActivity activity;

	TransactionPasswordCloseCallback(SettingTransactionPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ActivityUtils.finishActivity(activity);
	}
}
