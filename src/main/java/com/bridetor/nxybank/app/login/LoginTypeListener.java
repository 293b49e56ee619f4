/*
 * Keeps LoginActivity's login type in step with the tab bar. Any tab other than "left" means
 * user-name login, and each change reloads the remembered name for that type.
 */
package com.bridetor.nxybank.app.login;

import com.bridetor.nxybank.common.views.TabChangeListener;

/** 登录方式：左 "left" 手机号登录（logonType "1"），右为用户名登录（logonType "0"） */
class LoginTypeListener implements TabChangeListener {

	final LoginActivity activity;

	LoginTypeListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTabChanged(String tab) {
		activity.logonType = "left".equals(tab) ? "1" : "0";
		activity.showSavedAccount();
	}
}
