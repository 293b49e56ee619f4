/*
 * Starts the dynamic-code button countdown, then asks the server ("iosSendMessageCode.do") to send
 * an SMS code. The request carries the account, name, bank and amount from the payment screen's
 * extras, plus the session mobile number. The reply goes to ElectricChargeSendSmsResponseCallback,
 * which shows the flow number.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 发送动态码按钮点击监听器 */
class ElectricChargeSendSmsClickListener implements View.OnClickListener {
	final ElectricChargePaymentActivity activity;

	ElectricChargeSendSmsClickListener(ElectricChargePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The countdown starts before the extras check, so it runs even when no extras exist and
		// no request is sent.
		activity.getCodeButton.startCountdown();
		Intent intent = activity.getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// 缴费账户
			params.add(new BasicNameValuePair("payAccount", bundle
					.getString("accountNo")));
			// 缴费账户户名
			params.add(new BasicNameValuePair("accountName", bundle
					.getString("accountName")));
			// 缴费账户开户银行
			params.add(new BasicNameValuePair("openBank", bundle
					.getString("openBank")));
			// 手机号
			params.add(new BasicNameValuePair("mobileNo", ConnData
					.getData("session_mobileNo")));
			// payMoney was already stripped of 元 and trimmed when the bundle was built.
			params.add(new BasicNameValuePair("payAmount", bundle
					.getString("payMoney")));

			ServerRequest request = new ServerRequest();
			request.send(activity, "iosSendMessageCode.do", params);
			// The callback keeps this listener so it can reach the activity's flowNoText.
			request.setCallback(new ElectricChargeSendSmsResponseCallback(this));
		}
	}
}
