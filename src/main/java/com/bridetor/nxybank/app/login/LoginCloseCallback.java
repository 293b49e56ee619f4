/*
 * Title-bar callback for LoginActivity: any result string finishes the login screen through
 * ActivityUtils.
 */
package com.bridetor.nxybank.app.login;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 登录标题栏：返回即关闭登录界面 */
class LoginCloseCallback implements StringCallback {

	final LoginActivity activity;

	LoginCloseCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
