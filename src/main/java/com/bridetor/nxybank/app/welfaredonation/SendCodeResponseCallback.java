/*
 * Handles the send-code reply for SendCodeClickListener, reaching the payment screen through it.
 * For a non-null reply it first shows a toast with the mobile number, then shows the flowNo. A
 * missing flowNo is only printed.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeResponseCallback implements JsonCallback{

	final SendCodeClickListener outer;
	SendCodeResponseCallback(SendCodeClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (null != json) {
			try {
				ToastHelper.showToast(outer.activity, String.format("动态码已发送至手机%s",ConnData.getData("session_mobileNo")));
				outer.activity.flowNoView.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	}

}
