/*
 * Handles the reply the same way as QqVarificationSendCodeResponseListener but holds the activity
 * directly: a non-null reply toasts the session mobile number and copies flowNo into flowNoText.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class QqVarificationSmsCodeListener implements JsonCallback {
	
	final QqVarificationActivity activity;
	
	QqVarificationSmsCodeListener(QqVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (null != json) {
			try {
				ToastHelper.showToast(activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				// A missing flowNo only prints the exception, and flowNoText keeps its earlier
				// text.
				activity.flowNoText.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
}
