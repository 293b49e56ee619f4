/*
 * Closes the account-protection screen when its title bar reports a click, whatever text the title
 * bar passes along.
 */
package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 账号保护标题栏回调 */
class AccountSafeguardCloseCallback implements StringCallback {

	/**
	 * The screen this callback finishes; it is fixed when the callback is built.
	 */
	final SettingAccountSafeguardActivity activity;

	AccountSafeguardCloseCallback(SettingAccountSafeguardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ActivityUtils.finishActivity(activity);
	}

}
