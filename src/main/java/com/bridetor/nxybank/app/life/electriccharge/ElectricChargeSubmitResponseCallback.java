/*
 * Handles the payment submit reply. When "ec" is "000000", it builds a Bundle from the flow number
 * in flowNoText and the fee, account, amount and message fields of the reply. It then opens the
 * success screen and finishes the payment screen. Any other ec returns at once, so the payment
 * screen stays open with no message. A missing key shows a parse-error toast and finishes the
 * screen without the success page. A null reply does nothing.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** 提交响应 */
class ElectricChargeSubmitResponseCallback implements JsonCallback {
	final ElectricChargeSubmitClickListener clickListener;

	ElectricChargeSubmitResponseCallback(
			ElectricChargeSubmitClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		// Only the ec value is logged, not the whole reply.
		Log.d("devlog","提交结果ret : "+(json == null ? null : json.opt("ec")));
		if (json != null) {
			try {
				// A missing "ec" throws here and goes to the toast and finish below.
				if (json.getString("ec").equals("000000")) {

					// The intent is used only for the mobileNumber log line.
					Intent intent = clickListener.activity.getIntent();
					Bundle bundle = new Bundle();
					// flowNo comes from the text set by the SMS response callback, not from this
					// reply.
					bundle.putString("flowNo",clickListener.activity.flowNoText.getText().toString());
					// Any missing key throws before startActivity, so no success screen opens.
					bundle.putString("feeCode",json.getString("feeCode"));
					bundle.putString("feeNo", json.getString("feeNo"));
					bundle.putString("payAccount", json.getString("payAccount"));
					bundle.putString("customerName", json.getString("customerName"));
					bundle.putString("payAmount", json.getString("payAmount"));
					bundle.putString("msgDesc", json.getString("msgDesc"));
					bundle.putString("msgValue", json.getString("msgValue"));
					
					Log.d("devlog","提交结果flowNo : "+clickListener.activity.flowNoText.getText().toString());
					Log.d("devlog","提交结果flowNo : "+intent.getStringExtra("mobileNumber"));


					ActivityUtils.startActivity(clickListener.activity,
							ElectricChargeSuccessActivity.class, bundle);

				} else if(!json.getString("ec").equals("000000")){
					// Returning here skips the finish call below, keeping the payment screen open.
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(clickListener.activity,
						"后台数据解析，请联系服务器客服！");
			}					
			// Runs after success and after a parse failure.
			ActivityUtils.finishActivity(clickListener.activity);
		}
	}
}
