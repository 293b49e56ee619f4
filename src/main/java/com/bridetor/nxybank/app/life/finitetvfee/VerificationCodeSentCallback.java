/*
 * Works like SendCodeCallback but holds the verification activity directly: it shows the session
 * mobile number in a toast, then shows the response's flowNo.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class VerificationCodeSentCallback implements JsonCallback{

	final FiniteTVFeeVarificationActivity activity;

	VerificationCodeSentCallback(FiniteTVFeeVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		if(jResult == null) return;
		
		// The toast comes first, so a missing flowNo still leaves the toast shown while the view
		// keeps its old text.
		ToastHelper.showToast(activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
		
		try {
			activity.flowNoView.setText(jResult.getString("flowNo"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

}
