/*
 * Handles the first SMS code reply on the confirmation screen: it shows the target phone number,
 * fills flowNoText with flowNo and starts the countdown.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeSentCallback implements JsonCallback {
final NationPhoneRechargeThirdOkActivity activity;

SmsCodeSentCallback(NationPhoneRechargeThirdOkActivity activity) {
	this.activity = activity;
}

@Override
public void onJsonLoaded(JSONObject ret) {
	if (ret != null) {
		try {
			ToastHelper.showToast(activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
			activity.flowNoText.setText(ret.getString("flowNo"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This sits after the catch, so the countdown starts even when flowNo is missing; a null
		// reply starts nothing.
		activity.getCodeButton.startCountdown();
	}

}
}
