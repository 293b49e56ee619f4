/*
 * Handles the send-code reply. A non-null reply shows a toast naming the session mobile number and
 * puts the returned flowNo into the activity's flowNoText; a null reply does nothing.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class QqVarificationSendCodeResponseListener implements JsonCallback {
	
	final QqVarificationSendCodeClickListener sendCodeListener;
	
	QqVarificationSendCodeResponseListener(QqVarificationSendCodeClickListener sendCodeListener) {
		this.sendCodeListener = sendCodeListener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (null != json) {
			try {
				ToastHelper.showToast(sendCodeListener.activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
				// The toast is shown first, so a reply without flowNo still shows it before the
				// exception is printed.
				sendCodeListener.activity.flowNoText.setText(json.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
}
