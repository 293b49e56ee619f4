/*
 * Handles the iosSendMessageCode.do reply for ResendCodeClickListener by showing a toast with the
 * session mobile number and writing the returned flowNo into flowNoView. The toast appears before
 * flowNo is read, so it still shows when that key is missing.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeCallback implements JsonCallback {
	
	final ResendCodeClickListener parent;
	
	SendCodeCallback(ResendCodeClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			try {
				ToastHelper.showToast(parent.activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				parent.activity.flowNoView.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
