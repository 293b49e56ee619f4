package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**提交保存处理*/
class UpdateNameSaveHandler implements JsonCallback {

	final SettingUpdateNameActivity activity;

	UpdateNameSaveHandler(SettingUpdateNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		try {
			if (data != null) {
				// A missing customerAlias key throws JSONException and ends in the parse-error
				// toast.
				String s = data.get("customerAlias").toString();
				// If the text does not match, no toast is shown and the screen stays open.
				if (s.equals(activity.nameEdit.getText().toString().trim())) {
					ToastHelper.showShortToast(activity, "昵称修改成功！");
					ActivityUtils.finishActivity(activity);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
		}
	}
}
