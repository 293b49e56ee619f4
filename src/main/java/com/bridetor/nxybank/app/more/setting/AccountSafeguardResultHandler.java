package com.bridetor.nxybank.app.more.setting;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**设定保护提交处理*/
class AccountSafeguardResultHandler implements JsonCallback {

	final SettingAccountSafeguardActivity activity;

	AccountSafeguardResultHandler(SettingAccountSafeguardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		try {
			if (data != null) {
				// Reads the maskAcctFlg field. If the key is missing, a JSONException is thrown
				// and handled by the catch below.
				String s = data.get("maskAcctFlg").toString();
				// An empty flag counts as failure. Any other text, including "null", counts as
				// success.
				if ("".equals(s)) {
					// activity.value holds the action that was just sent: "true" means protect was
					// requested, anything else means unprotect.
					if ("true".equals(activity.value)) {
						ToastHelper.showShortToast(activity, "设定保护失败！");
					} else {
						ToastHelper.showShortToast(activity, "解除保护失败！");
					}
				} else {
					if ("true".equals(activity.value)) {
						ToastHelper.showShortToast(activity, "设定保护成功！");
					} else {
						ToastHelper.showShortToast(activity, "解除保护成功！");
					}
					// Runs only on success. It re-queries the state so the button and texts flip
					// to the new mode.
					activity.loadSafeguardStatus();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
