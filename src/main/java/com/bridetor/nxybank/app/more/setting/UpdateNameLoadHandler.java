package com.bridetor.nxybank.app.more.setting;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import org.json.JSONException;
import org.json.JSONObject;

/** 加载用户昵称到界面 */
class UpdateNameLoadHandler implements JsonCallback {

	final SettingUpdateNameActivity activity;

	UpdateNameLoadHandler(SettingUpdateNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null) {
			try {
				// A JSON null converts to the string "null", so the stored nickname can literally
				// be "null".
				activity.nickname = data.get("customerAlias").toString();
				// Matches only that exact string. An empty alias falls to the else branch and is
				// shown as blank black text.
				if ("null".equals(activity.nickname)) { // 原昵称为空的话提示用户去设置昵称
					activity.infoText.setTextColor(activity.getResources().getColor(R.color.c_gray_a));
					activity.infoText.setText("您在我行还没有设置昵称");
				} else { // 显示原昵称
					activity.infoText.setTextColor(activity.getResources().getColor(R.color.c_black));
					activity.infoText.setText(activity.nickname);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
