/*
 * Handles a dynamic code reply for the submit screen by holding the activity directly. On a
 * non-null reply it toasts the session mobile number and shows the returned flowNo.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @添加网络请求回调 发送短信动态码 回调
 * 
 */
class SmsSendCallback implements JsonCallback {
	final InterSubmitActivity activity;

	SmsSendCallback(InterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null)
			try {
				ToastHelper.showToast(activity, String.format(
						"动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				// A reply without flowNo throws JSONException, which is only printed after the
				// toast has appeared.
				activity.flowNoView.setText(data.getString("flowNo"));

			} catch (JSONException e) {
				e.printStackTrace();
			}

	}

}
