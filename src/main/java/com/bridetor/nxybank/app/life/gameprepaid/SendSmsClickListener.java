/*
 * Requests an SMS verification code for the payment. It starts the button's countdown, then sends
 * the current account's number, holder name and opening branch, the amount from this screen's
 * extras and the session mobile number to iosSendMessageCode.do. SendSmsResponseCallback handles
 * the reply.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 获取验证码处理事件 开始计时
 * 
 */
class SendSmsClickListener implements ViewCallback {

	final GameConfirmPaymentActivity activity;

	SendSmsClickListener(GameConfirmPaymentActivity gameConfirmPaymentActivity) {
		this.activity = gameConfirmPaymentActivity;
	}

	@Override
	public void onView(View view) {
		// 开始计时
		activity.getCodeButton.startCountdown();
		// The intent is kept on the activity, and payAmount below is read from its extras.
		activity.intent = activity.getIntent();
		// 请求数据
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// 付款账号
		params.add(new BasicNameValuePair("payAccount", ConnData.accountInfo
				.get(ConnData.currentAccount).get("accountNo")));
		// 付款人姓名
		params.add(new BasicNameValuePair("payAccountName", ConnData.accountInfo
				.get(ConnData.currentAccount).get("accountName")));
		// 付款金额
		params.add(new BasicNameValuePair("payAmount", activity.intent
				.getExtras().getString("payAmount")));
		// 手机号
		params.add(new BasicNameValuePair("mobileNo",
				ConnData.getData("session_mobileNo")));
		// 开户行
		params.add(new BasicNameValuePair("accountOpenBank", ConnData.accountInfo
				.get(ConnData.currentAccount).get("openBranch")));
		// 业务类型
		params.add(new BasicNameValuePair("tranType", "0"));
		// 发送请求
		ServerRequest request = new ServerRequest();
		// tranType "0" is sent as a fixed value for this request.
		request.send(activity, "iosSendMessageCode.do", params);
		request.setCallback(new SendSmsResponseCallback(this));
	}
}
