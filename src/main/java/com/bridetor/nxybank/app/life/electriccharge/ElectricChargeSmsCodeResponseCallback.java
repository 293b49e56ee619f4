/*
 * Does the same as ElectricChargeSendSmsResponseCallback, but holds the payment activity directly
 * rather than the click listener. It shows the mobile-number toast and writes flowNo into
 * flowNoText.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** 动态码发送结果，显示流水号 */
class ElectricChargeSmsCodeResponseCallback implements JsonCallback {
	final ElectricChargePaymentActivity activity;

	ElectricChargeSmsCodeResponseCallback(ElectricChargePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				ToastHelper.showToast(activity,
						String.format("动态码已发送至手机%s",
								ConnData.getData("session_mobileNo")));
				// A missing flowNo throws here after the toast; the exception is only printed.
				activity.flowNoText.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
