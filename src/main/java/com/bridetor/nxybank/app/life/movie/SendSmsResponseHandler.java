/*
 * Handles the reply to the SMS-code request made by PaymentSendSmsClickListener, reaching the
 * payment screen through that listener's activity. It toasts the session mobile number the code
 * was sent to and writes the returned flowNo into the flow-number view. A null response does
 * nothing.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.data.ConnData;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 发送短信验证码成功后 执行事件
 */
class SendSmsResponseHandler implements JsonCallback {
	final PaymentSendSmsClickListener listener;

	SendSmsResponseHandler(PaymentSendSmsClickListener paymentSendSmsClickListener) {
		this.listener = paymentSendSmsClickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {

		if (ret != null) {

			try {
				ToastHelper.showToast(listener.activity, String.format("动态码已发送至手机%s",
						ConnData.getData("session_mobileNo")));
				// If flowNo is absent, the toast has already appeared, the view keeps its old
				// text, and the exception is only logged.
				listener.activity.flowNoView.setText(ret.getString("flowNo"));
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
