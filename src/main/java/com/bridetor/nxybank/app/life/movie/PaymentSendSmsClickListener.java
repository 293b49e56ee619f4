/*
 * Requests an SMS verification code for the payment. It starts the button's countdown and then
 * sends the pay account and amount from the launching intent, plus the session mobile number. It
 * also sends the account name and opening branch from ConnData.accountInfo at
 * ConnData.currentAccount, which the order-submit step set. The reply goes to
 * SendSmsResponseHandler.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * @Description: 获取短信验证码按钮事件：发送短信验证码请求
 */
class PaymentSendSmsClickListener implements ViewCallback {

	final PaymentActivity activity;

	PaymentSendSmsClickListener(PaymentActivity paymentActivity) {
		this.activity = paymentActivity;
	}

	@Override
	public void onView(View v) {
		// The countdown starts before the request is sent, so it runs whatever the request's
		// outcome.
		activity.getCodeButton.startCountdown();
		Intent intent = activity.getIntent();
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("payAccount", intent.getExtras().getString("payAccount")));
		// ConnData.currentAccount must be a valid index into accountInfo here. It was stored from
		// the tickets screen's spinner when the order was submitted.
		params.add(new BasicNameValuePair("payAccountName",ConnData.accountInfo.get(
				ConnData.currentAccount).get("accountName")));
		params.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
		params.add(new BasicNameValuePair("accountOpenBank", ConnData.accountInfo.get(
				ConnData.currentAccount).get("openBranch")));
		params.add(new BasicNameValuePair("tranType", "0"));

		ServerRequest sr = new ServerRequest();
		sr.send(activity, "iosSendMessageCode.do", params);
		sr.setCallback(new SendSmsResponseHandler(this));
	}
}
