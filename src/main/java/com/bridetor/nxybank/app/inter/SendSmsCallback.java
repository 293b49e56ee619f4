/*
 * Handles the reply to the dynamic code request sent by SendSmsClickListener. On a non-null reply
 * it toasts the session mobile number and shows the returned flowNo on the submit screen.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @添加网络请求回调 发送短信验证码回调
 * 
 */
class SendSmsCallback implements JsonCallback {
	final SendSmsClickListener owner;

	SendSmsCallback(SendSmsClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onJsonLoaded(JSONObject data) {
		if (data != null)
			try {
				ToastHelper.showToast(owner.activity, String.format(
						"动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				// A reply without flowNo throws JSONException, which is only printed; the toast
				// has already shown, but the field stays unchanged.
				owner.activity.flowNoView.setText(data.getString("flowNo"));

			} catch (JSONException e) {
				e.printStackTrace();
			}

	}

}
