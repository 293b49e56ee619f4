package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**提交保存*/
class ObligateInfoSaveHandler implements JsonCallback {

	final SettingObligateInfoActivity activity;

	ObligateInfoSaveHandler(SettingObligateInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null) {
			try {
				// A missing settingValue key throws JSONException and ends in the parse-error
				// toast.
				String s = data.get("settingValue").toString();
				{
					// If the echo matches, the value is cached, a toast is shown and the screen
					// closes. If it does not match, nothing happens and the user stays on the
					// screen.
					if (s.equals(activity.infoEdit.getText().toString().trim())) {
						// Stores the saved text under "customerMessage" so other screens can read
						// it without a new request.
						ConnData.setData("customerMessage", s);
						ToastHelper.showShortToast(activity, "预留信息设置成功！");
						ActivityUtils.finishActivity(activity);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
