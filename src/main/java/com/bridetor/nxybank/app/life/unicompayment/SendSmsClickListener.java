/*
 * Requests a dynamic code for the pending payment. The request is built from the extras that
 * opened UnicomPaymentThirdOKActivity plus the session's mobile number, and SmsCodeResponseHandler
 * gets the reply.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 描述：获取动态码，发送至登录用户的手机
 * 
 */
class SendSmsClickListener implements View.OnClickListener {

	final UnicomPaymentThirdOKActivity activity;

	SendSmsClickListener(UnicomPaymentThirdOKActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The countdown starts before any check, so it runs even when extras are missing and no
		// request is sent.
		activity.codeButton.startCountdown();
		Bundle bundle = activity.getIntent().getExtras();
		if (bundle != null) {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Extras keys are renamed for the server: accountNo is sent as payAccount and payMoney
			// as payAmount.
			params.add(new BasicNameValuePair("payAccount", bundle.getString("accountNo")));
			params.add(new BasicNameValuePair("accountName", bundle.getString("accountName")));
			params.add(new BasicNameValuePair("openBank", bundle.getString("openBank")));
			// The code goes to the session's mobile number, not to the mobileNumber extra.
			params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
			params.add(new BasicNameValuePair("payAmount", bundle.getString("payMoney")));
			ServerRequest request = new ServerRequest();
			request.send(activity, "iosSendMessageCode.do", params);
			request.setCallback(new SmsCodeResponseHandler(this));
		}
	}
}
