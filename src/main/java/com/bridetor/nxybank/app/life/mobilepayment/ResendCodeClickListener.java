/*
 * Resends the SMS verification code from MobilePaymentThirdOKActivity. It restarts the button
 * countdown, then reads the launching intent's extras and posts the account, account name, bank,
 * mobile number and amount to iosSendMessageCode.do, with SendCodeCallback handling the reply.
 * With no extras, the countdown still starts but no request is sent.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class ResendCodeClickListener implements View.OnClickListener {
	
	final MobilePaymentThirdOKActivity activity;
	
	ResendCodeClickListener(MobilePaymentThirdOKActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 重新发送手机验证码
		activity.getCodeButton.startCountdown();
		// The intent is also stored on the activity field, not only read locally.
		activity.intent = activity.getIntent();
		Bundle bundle = activity.intent.getExtras();
		if (bundle != null) {
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			// 交易账户
			pairs.add(new BasicNameValuePair("payAccount", bundle.getString("accountNo")));
			pairs.add(new BasicNameValuePair("accountName", bundle.getString("accountName")));
			pairs.add(new BasicNameValuePair("openBank", bundle.getString("openBank")));
			// The mobile number comes from ConnData session data, not from the Bundle, so it can
			// differ from the phone number being topped up.
			pairs.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
			pairs.add(new BasicNameValuePair("payAmount", bundle.getString("payMoney")));
			Log.d("wuc", "payMoney  " + bundle.getString("payMoney"));
			ServerRequest server = new ServerRequest();
			server.send(activity, "iosSendMessageCode.do", pairs);
			server.setCallback(new SendCodeCallback(this));
		}
	}
}
