/*
 * Confirms that the SMS code was sent by naming the session mobile number in a toast. It then
 * shows the returned flowNo on the payment screen, reaching it through the click listener's
 * activity.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendSmsResponseCallback implements JsonCallback {

	final SendSmsClickListener obj;

	SendSmsResponseCallback(SendSmsClickListener sscl) { 
		obj = sscl;
	}

	@Override
	public void onJsonLoaded(JSONObject result) {
		try {
			// A null reply shows nothing.
			if (result != null) {
				// Toast提示"动态码已发送至手机"
				ToastHelper.showToast(obj.activity,
						String.format("动态码已发送至手机%s",
								ConnData.getData("session_mobileNo")));
				// 显示验证码返回的流水号
				obj.activity.flowNoText.setText(result.getString("flowNo"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
