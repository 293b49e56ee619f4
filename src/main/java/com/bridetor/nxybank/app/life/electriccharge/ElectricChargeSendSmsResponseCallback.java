/*
 * On a non-null reply to the SMS request, shows a toast with the session mobile number and writes
 * the returned flowNo into the payment screen's flowNoText. ElectricChargeSubmitResponseCallback
 * later reads that text.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** 发送动态码的响应，显示流水号 */
class ElectricChargeSendSmsResponseCallback implements JsonCallback {
	final ElectricChargeSendSmsClickListener clickListener;

	ElectricChargeSendSmsResponseCallback(
			ElectricChargeSendSmsClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				// The toast is shown before flowNo is read, so a reply without flowNo still shows
				// it while the text stays unchanged.
				ToastHelper.showToast(clickListener.activity,
						String.format("动态码已发送至手机%s",
								ConnData.getData("session_mobileNo")));
				clickListener.activity.flowNoText.setText(json
						.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
