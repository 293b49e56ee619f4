/*
 * Reacts to the send-code response: it shows a toast that the code went to the session mobile
 * number, then shows the returned flowNo on the verification screen.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeCallback implements JsonCallback{

	final SendCodeClickListener parent;

	SendCodeCallback(SendCodeClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject jResult) {
		if(jResult == null) return;
		
		// The toast comes before flowNo is parsed, so it still appears when flowNo is missing and
		// the catch runs.
		ToastHelper.showToast(parent.activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
		
		try {
			parent.activity.flowNoView.setText(jResult.getString("flowNo"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

}
