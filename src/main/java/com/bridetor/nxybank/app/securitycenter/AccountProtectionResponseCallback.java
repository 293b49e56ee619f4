/*
 * Handles the reply after the user turns on account protection from the security center. On
 * success it sets the global masking flag and closes the screen.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class AccountProtectionResponseCallback implements JsonCallback {
	final SecurityAccountProtectionClickListener clickListener;
	AccountProtectionResponseCallback(SecurityAccountProtectionClickListener clickListener) {
		this.clickListener = clickListener;
	}
	@Override
	public void onJsonLoaded(JSONObject data) {
		try {
			// A null reply does nothing: no toast is shown and the screen stays open.
			if (data != null) {
				// An empty maskAcctFlg means the request failed, as on the side menu's 账号保护 screen.
				if ("".equals(data.get("maskAcctFlg").toString())) {
					ToastHelper.showShortToast(clickListener.activity, "设定保护失败！");
				} else {
					ToastHelper.showShortToast(clickListener.activity, "设定保护成功！");
					// The global flag is set to true without reading the returned value, because
					// any non-empty maskAcctFlg counts as success.
					ConnData.setAccSafeState(true);
					ActivityUtils.finishActivity(clickListener.activity);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(clickListener.activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
