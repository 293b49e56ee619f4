/*
 * Requests an SMS dynamic code for the pending transfer when the submit screen's get-code view
 * fires. It starts the button countdown and builds parameters from the screen's intent extras. It
 * adds the paying account's name and open branch from ConnData, then posts everything to
 * iosSendMessageCode.do. SendSmsCallback shows the returned flow number.
 */
package com.bridetor.nxybank.app.inter;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * @添加事件监听器 发送动态码
 * 
 */
class SendSmsClickListener implements ViewCallback {

	final InterSubmitActivity activity;

	SendSmsClickListener(InterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onView(View view) {
		// The countdown starts before the request is built, so it runs whatever the server
		// replies.
		activity.getCodeButton.startCountdown();
		Intent intent = activity.getIntent();
		List<NameValuePair> parameters = new ArrayList<NameValuePair>();
		// getExtras() must be non-null here; payAccount and payAmount were put into the Bundle by
		// ConfirmInquiryClickListener.
		parameters.add(new BasicNameValuePair("payAccount", intent.getExtras()
				.getString("payAccount")));
		// The account name comes from the accountInfo entry at currentAccount, the card selected
		// on the transfer form.
		parameters.add(new BasicNameValuePair("payAccountName",
				(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get(
						"accountName")));
		parameters.add(new BasicNameValuePair("payAmount", intent.getExtras()
				.getString("payAmount")));
		parameters.add(new BasicNameValuePair("recAccount", intent
				.getStringExtra("recAccount")));
		parameters.add(new BasicNameValuePair("recAccountName", intent
				.getStringExtra("recAccountName")));
		parameters.add(new BasicNameValuePair("payRem", intent
				.getStringExtra("payRem")));
		parameters.add(new BasicNameValuePair("payUse", intent
				.getStringExtra("payUse")));
        // The mobile number is taken from the session data, not from the transfer's phoneNo extra.
        parameters.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        parameters.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
		// tranType is always "0" for this request.
		parameters.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosSendMessageCode.do", parameters);
		request.setCallback(new SendSmsCallback(this));
	}

}
