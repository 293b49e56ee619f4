package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**交易密码修改 数据返回回调*/
class TransactionPasswordResultHandler implements JsonCallback {

	final SettingTransactionPasswordActivity activity;

	TransactionPasswordResultHandler(SettingTransactionPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null) {
			try {
				// getString and get both throw JSONException when ec is missing, which leads to
				// the parse-error toast.
				if ("-1".equals(data.getString("ec"))) {
					activity.refreshCode();
				} else if ("0".equals(data.get("ec").toString())) {
					ToastHelper.showShortToast(activity, "交易密码修改成功！");
					ActivityUtils.finishActivity(activity);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		} else {
			// A null reply is treated like an error, so the user gets a new captcha to retry with.
			activity.refreshCode();
		}
	}
}
