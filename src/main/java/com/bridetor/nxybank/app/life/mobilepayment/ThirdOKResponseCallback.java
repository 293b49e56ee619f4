/*
 * Handles the server's answer to step 2 of the payment. On success it builds the result screen's
 * bundle from four reply fields, plus accountName and mobileBlance taken from the confirmation
 * screen's launching intent. It then starts that screen and closes this one.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Step-2 reply: on ec "000000" the result screen opens with the paid bill, and this screen closes.
 */
class ThirdOKResponseCallback implements JsonCallback {
	
	final ThirdOKSubmitListener listener;
	
	ThirdOKResponseCallback(ThirdOKSubmitListener listener) {
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			MobilePaymentThirdOKActivity activity = listener.activity;
			try {
				// Any other code returns early with no toast, leaving the confirmation screen
				// open.
				if (!json.getString("ec").equals("000000")) {
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("payAmount", json.getString("payAmount"));
				bundle.putString("feeNo", json.getString("feeNo"));
				bundle.putString("payAccount", json.getString("payAccount"));
				bundle.putString("customerName", json.getString("customerName"));
				bundle.putString("accountName", activity.intent.getStringExtra("accountName"));
				bundle.putString("mobileBlance", activity.intent.getStringExtra("mobileBlance"));
				ActivityUtils.startActivity(activity, MobilePaymentResultActivity.class, bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
			// Outside the try, so a parse failure closes the screen after its toast, while a null
			// reply closes nothing.
			ActivityUtils.finishActivity(activity);
		}
	}
}
