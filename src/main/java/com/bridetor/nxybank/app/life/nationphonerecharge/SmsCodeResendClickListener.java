/*
 * Restarts the code countdown and asks the server to send a new SMS verification code for the
 * pending recharge. Payment details come from the confirmation screen's intent extras and from the
 * session's mobile number, customer name and current account branch. SmsCodeResendCallback handles
 * the reply.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class SmsCodeResendClickListener implements View.OnClickListener {
final NationPhoneRechargeThirdOkActivity activity;

SmsCodeResendClickListener(NationPhoneRechargeThirdOkActivity activity) {
	this.activity = activity;
}

@Override
public void onClick(View v) {
	// The countdown starts before the extras check, so it runs even when no request is sent.
	activity.getCodeButton.startCountdown();
	Bundle bundle = activity.getIntent().getExtras();
	if (bundle != null) {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

		params.add(new BasicNameValuePair("payAccount", bundle.getString("payAccount")));
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
		// Drops the first character of price, so price must not be empty; the recipient and remark
		// fields are sent as empty strings.
		params.add(new BasicNameValuePair("payAmount", bundle.getString("price").substring(1)));
		params.add(new BasicNameValuePair("payAccountName", ConnData.getData("customerNameCN")));
		params.add(new BasicNameValuePair("recAccount", ""));
		params.add(new BasicNameValuePair("recAccountName", ""));
		params.add(new BasicNameValuePair("payRem", ""));
		params.add(new BasicNameValuePair("payUse", ""));
		params.add(new BasicNameValuePair("accountOpenBank",(String)ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
		params.add(new BasicNameValuePair("tranType", "0"));

		System.out.println("交易类型0");
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(activity, "iosSendMessageCode.do", params);
		serverRequest.setCallback(new SmsCodeResendCallback(this));
	}
}
}
