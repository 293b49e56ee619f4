/*
 * Requests a dynamic code for the payment screen. Each call starts the button's countdown, then
 * gathers payer, amount, recipient, memo and purpose fields from the activity's intent and
 * ConnData. It posts them to the send-code endpoint, and SendCodeResponseCallback shows the
 * returned flow number.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class SendCodeClickListener implements ViewCallback{

	final WelfareDonationPaymentActivity activity;
	SendCodeClickListener(WelfareDonationPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onView(View v) {
		// The countdown starts before anything is sent, so it runs regardless of the reply.
		activity.getCodeButton.startCountdown();

		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// payAccount is the extra SubmitCallback placed. getExtras() returns null for an intent
		// without extras, which would throw here.
		params.add(new BasicNameValuePair("payAccount", activity.intent.getExtras().getString("payAccount")));

		// The payer name comes from the account at ConnData.currentAccount, the same index the
		// payAccount extra was read from.
		params.add(new BasicNameValuePair("payAccountName", ConnData.accountInfo.get(ConnData.currentAccount).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", activity.intent.getExtras().getString("payAmount")));
		
		params.add(new BasicNameValuePair("recAccount", activity.intent.getStringExtra("recAccount")));
		
		params.add(new BasicNameValuePair("recAccountName", activity.intent.getStringExtra("recAccountName")));
		params.add(new BasicNameValuePair("payRem", activity.intent.getStringExtra("payRem")));
		params.add(new BasicNameValuePair("payUse", activity.intent.getStringExtra("payUse")));

		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo"))); // 手机号码
		params.add(new BasicNameValuePair("accountOpenBank", ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
		params.add(new BasicNameValuePair("tranType", "0"));

		ServerRequest request = new ServerRequest();
		request.send(activity, "iosSendMessageCode.do", params);
		request.setCallback(new SendCodeResponseCallback(this));
	}

}
