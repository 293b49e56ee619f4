package com.bridetor.nxybank.app.inner;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms that a new SMS code was sent and puts the server's flowNo on the submit page.
 */
class SendCodeCallback implements JsonCallback {
	final SendSmsCodeClickListener clickListener;

	SendCodeCallback(SendSmsCodeClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				ToastHelper.showToast(clickListener.activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				clickListener.activity.flowNoText.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
