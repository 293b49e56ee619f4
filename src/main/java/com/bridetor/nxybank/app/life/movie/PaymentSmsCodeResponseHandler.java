/*
 * Handles a send-SMS-code response for the payment screen. It tells the user which session mobile
 * number received the code and shows the returned flowNo. If flowNo is missing, the toast still
 * appears but the view keeps its old text.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.data.ConnData;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 发送短信验证码响应事件处理
 */
class PaymentSmsCodeResponseHandler implements JsonCallback {

	final PaymentActivity activity;

	PaymentSmsCodeResponseHandler(PaymentActivity paymentActivity) {
		this.activity = paymentActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {

		if (ret != null) {
			try {
				ToastHelper.showToast(activity, String.format("动态码已发送至手机%s",
						ConnData.getData("session_mobileNo")));
				activity.flowNoView.setText(ret.getString("flowNo"));
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
