/*
 * Reports the result of the SMS code request: a toast appears only when ec is "0", while other
 * codes and a null response stay silent.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeCallback implements JsonCallback {

	final RegisteredInputInQueryActivity activity;
	
	
	SmsCodeCallback(RegisteredInputInQueryActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		
		try {
			if (response != null && "0".equals(response.getString("ec"))) {
				ToastHelper.showToast(activity.context, "验证码已发送至您的手机，请查看！");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// A missing ec field lands here and shows a parse-error toast instead.
			ToastHelper.showShortToast(activity.context, "后台数据解析，请联系服务器客服！");
		}
		
	}

}
