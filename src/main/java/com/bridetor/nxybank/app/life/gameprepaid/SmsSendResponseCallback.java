/*
 * Handles the reply to an SMS code request for the payment screen. It shows a toast with the
 * session mobile number and displays the returned flowNo.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取短信验证码后续操作
 * 
 */
class SmsSendResponseCallback implements JsonCallback {

	final GameConfirmPaymentActivity activity;

	SmsSendResponseCallback(GameConfirmPaymentActivity gameConfirmPaymentActivity) {
		this.activity = gameConfirmPaymentActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		try {
			// A reply without flowNo still shows the toast, because the lookup comes after it. The
			// exception is only printed.
			if (result != null) {
				// Toast提示"动态码已发送至手机"
				ToastHelper.showToast(activity,
						String.format("动态码已发送至手机%s",
								ConnData.getData("session_mobileNo")));
				// 显示验证码返回的流水号
				activity.flowNoText.setText(result.getString("flowNo"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
