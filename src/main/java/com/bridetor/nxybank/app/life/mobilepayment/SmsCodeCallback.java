/*
 * Works the same way as SendCodeCallback but holds MobilePaymentThirdOKActivity directly: it
 * toasts the session mobile number, then shows the returned flowNo. A missing flowNo only prints a
 * stack trace, after the toast has already appeared.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.base.JsonCallback;

class SmsCodeCallback implements JsonCallback {
	
	final MobilePaymentThirdOKActivity activity;
	
	SmsCodeCallback(MobilePaymentThirdOKActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				ToastHelper.showToast(activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				activity.flowNoView.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
