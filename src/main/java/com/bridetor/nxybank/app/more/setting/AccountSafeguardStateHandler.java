package com.bridetor.nxybank.app.more.setting;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号保护数据返回回调
 */
class AccountSafeguardStateHandler implements JsonCallback {

	final SettingAccountSafeguardActivity activity;

	AccountSafeguardStateHandler(SettingAccountSafeguardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null) {
			try {

				// A JSON null here converts to the string "null", which the next check treats as
				// not protected.
				String accountSafeState = data.get("settingValue").toString(); // 账户保护状态
				// "false", "null" and null all mean unprotected. A value other than these or
				// "true" changes nothing on the screen.
				if ("false".equals(accountSafeState) || accountSafeState == null || "null".equals(accountSafeState)) { // 已解除保护
					ConnData.setAccSafeState(false);
					// The next submit will ask to set protection.
					activity.value = "true";
					activity.safeguardImage.setBackgroundResource(R.drawable.seeting_shedingbaohu);
					activity.safeguardText1.setText("您的账号处于正常状态");
					activity.safeguardText1.setTextColor(-65536);
					activity.safeguardText2.setText("为了您的账号信息安全，请设置账号保护，设置后账号的部分数字将以*号隐藏");
					activity.submitButton.setText("设定保护");
				} else if ("true".equals(accountSafeState)) {// 已设置保护
					ConnData.setAccSafeState(true);
					// The next submit will ask to remove protection.
					activity.value = "false";
					activity.safeguardImage.setBackgroundResource(R.drawable.seeting_jiechubaohu);
					activity.safeguardText1.setText("您的账号处于保护状态");
					activity.safeguardText1.setTextColor(-16776961);
					activity.safeguardText2.setText("您账号的部分数字正以*号显示");
					activity.submitButton.setText("解除保护");
				}

			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
