/*
 * Handles the reply to the AES-factor query and decides what loads next.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.bridetor.nxybank.app.MainActivity;
import com.common.view.ToastHelper;
import com.common.base.JsonCallback;

import org.json.JSONObject;

/**
 * AES加密因子查询回调：取得因子后，利民宝先查询账户状态，其余服务直接加载页面
 */
class PasswordCallback implements JsonCallback {

	final RegisteredWebviewActivity activity;

	PasswordCallback(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		// A null reply and a missing or empty aesPwd are handled the same way: the error toast is
		// shown and nothing loads.
		String password = response == null ? "" : response.optString("aesPwd");
		if (password.length() == 0) {
			ToastHelper.showShortToast(activity, activity.encryptErrorText);
			return;
		}
		// The factor is stored first, because the page and the payment hand-off read it as
		// aesPassword.
		activity.aesPassword = password;
		// Title flag 5 is the Limin Bao service, which needs an account check before its page
		// loads.
		if (MainActivity.mTitleFlag == 5) {
			activity.queryAccountStatus();
		} else {
			activity.loadPage();
		}
	}
}
