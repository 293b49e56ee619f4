/*
 * Handles a dynamic code send reply for the payment screen. For a non-null reply it first shows a
 * toast with the session mobile number, then shows the returned flowNo. If flowNo is missing, the
 * toast has already appeared and the error is only printed.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeCallback implements JsonCallback{

	final WelfareDonationPaymentActivity activity;
	SendCodeCallback(WelfareDonationPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject jObject) {
		if (null != jObject) {
			try {
				ToastHelper.showToast(activity, String.format("动态码已发送至手机%s",ConnData.getData("session_mobileNo")));
				activity.flowNoView.setText(jObject.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	}

}
