/*
 * Checks the account-status reply before the Limin Bao page is allowed to load.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 利民宝账户状态查询回调：账户正常则加载利民宝页面，否则提示并关闭
 */
class BalanceCallback implements JsonCallback {

	final RegisteredWebviewActivity activity;

	BalanceCallback(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		// A null reply, a missing iSubAccountInfos and an empty one all count as an error. The
		// entries in the array are not read, only whether there are any.
		JSONArray subs = response == null ? null : response.optJSONArray("iSubAccountInfos");
		if (subs == null || subs.length() == 0) {
			ToastHelper.showShortToast(activity, activity.dataErrorText);
			activity.back();
			return;
		}
		activity.loadPage();
	}
}
