/*
 * Handles the reply to a dynamic-code request by telling the user which session mobile number got
 * the code and showing the returned flow number.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeResponseHandler implements JsonCallback {

	final SendSmsClickListener page;
	
	SmsCodeResponseHandler(SendSmsClickListener page) {
		this.page =page;
	}
	
	@Override
	public void onJsonLoaded(JSONObject response) {
		if (response != null) {
			try {
				ToastHelper.showToast(page.activity, String.format("动态码已发送至手机%s",
						ConnData.getData("session_mobileNo")));
				// The notice appears before flowNo is read, so a reply without flowNo still shows
				// it; the parse error is only printed.
				page.activity.flowNoText.setText(response.getString("flowNo"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
