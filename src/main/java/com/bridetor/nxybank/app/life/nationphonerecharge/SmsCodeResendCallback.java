/*
 * Handles the reply to a resent SMS code: a non-null reply shows the phone number the code went to
 * and writes the returned flowNo into flowNoText.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeResendCallback implements JsonCallback {
final SmsCodeResendClickListener smsResendClickListener;

SmsCodeResendCallback(SmsCodeResendClickListener smsResendClickListener) {
	this.smsResendClickListener = smsResendClickListener;
}

@Override
public void onJsonLoaded(JSONObject ret) {
	if (ret != null) {
		try {
			ToastHelper.showToast(smsResendClickListener.activity, String.format("动态码已发送至手机%s",
					ConnData.getData("session_mobileNo")));
			// When flowNo is missing, the toast has already shown and the exception is only
			// printed.
			smsResendClickListener.activity.flowNoText.setText(ret.getString("flowNo"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
}
