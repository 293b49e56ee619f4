/*
 * Handles the reply to the final charge step. When ec is "000000", it builds the result screen's
 * bundle from three sources: the shown flow number, the charge fields echoed in the reply, and the
 * mobile number and account name from this screen's intent. It then opens the result screen and
 * closes this one.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ThirdOKResponseHandler implements JsonCallback {

	final ThirdOKSubmitClickListener listener;

	ThirdOKResponseHandler(ThirdOKSubmitClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		if (response != null) {
			try {
				// getString throws if ec is absent, which lands in the catch below.
				if (response.getString("ec").equals("000000")) {
					Intent intent = listener.activity.getIntent();
					Bundle bundle = new Bundle();
					bundle.putString("flowNo", listener.activity.flowNoText.getText()
							.toString());
					bundle.putString("feeCode", response.getString("feeCode"));
					bundle.putString("feeNo", response.getString("feeNo"));
					bundle.putString("payAccount",
							response.getString("payAccount"));
					bundle.putString("customerName",
							response.getString("customerName"));
					bundle.putString("payAmount",
							response.getString("payAmount"));
					bundle.putString("msgDesc", response.getString("msgDesc"));
					bundle.putString("msgValue", response.getString("msgValue"));
					bundle.putString("mobileNumber",
							intent.getStringExtra("mobileNumber"));
					bundle.putString("accountName",
							intent.getStringExtra("accountName"));
					Log.d("qing",
							"提交结果flowNo : "
									+ listener.activity.flowNoText.getText().toString());
					Log.d("qing",
							"提交结果flowNo : "
									+ intent.getStringExtra("mobileNumber"));
					ActivityUtils.startActivity(listener.activity,
							UnicomPaymentResultActivity.class, bundle);
				} else if (!response.getString("ec").equals("000000")) {
					ToastHelper.showShortToast(listener.activity, "交易返回失败!");
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(listener.activity, "后台数据解析，请联系服务器客服！");
			}
			// This is reached after a successful start and also after a parse failure, so both of
			// those close this screen.
			ActivityUtils.finishActivity(listener.activity);
		}
	}
}
