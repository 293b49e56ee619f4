/*
 * Takes the reply to the account-protection query that LoginActivity.loadAccountProtect sends
 * after a successful login.
 */
package com.bridetor.nxybank.app.login;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;

import org.json.JSONObject;

/**
 * 登录后的账号保护状态："true" 时账号部分数字以*号显示。无论结果如何，随后进入目标界面。
 */
class AccountProtectCallback implements JsonCallback {

	final LoginActivity activity;

	AccountProtectCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		// A null reply leaves the stored masking state as it was, but the app still goes on to the
		// target screen.
		if (data != null) {
			ConnData.setAccSafeState("true".equals(data.optString("settingValue")));
		}
		ActivityUtils.startJumpActivity(activity);
	}
}
