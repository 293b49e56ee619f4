/*
 * Sends the first charge step from the confirmation screen. It collects the branch, the fixed fee
 * code, phone number, account, customer name, amount, currency and the message fields held on the
 * activity, then logs each pair. It posts them with ChallengeResponseHandler as the reply handler.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.view.View;

import com.common.base.AppConfig;
import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 描述：点击提交
 * 
 */
class SecondSubmitClickListener implements View.OnClickListener {

	final UnicomPaymentSecondActivity activity;

	SecondSubmitClickListener(UnicomPaymentSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Only the first four characters of the bank ID are sent, so the ID must have at least
		// four characters or substring throws.
		params.add(new BasicNameValuePair("branchId", AppConfig.getBankID()
				.substring(0, 4)));
		params.add(new BasicNameValuePair("feeCode", "100020"));
		params.add(new BasicNameValuePair("feeNo", activity.mobileText
				.getText().toString()));
		// backup1 and msgValue both carry activity.msgValue.
		params.add(new BasicNameValuePair("backup1", activity.msgValue));
		params.add(new BasicNameValuePair("registMedium", activity.registMedium));
		params.add(new BasicNameValuePair("payAccount", activity.accountNoCopy));
		params.add(new BasicNameValuePair("customerName",
				activity.accountNameText.getText().toString()));
		// The shown amount carries the 元 unit, so a text such as "100.00元" is sent as "100.00".
		params.add(new BasicNameValuePair("payAmount", activity.payMoneyText
				.getText().toString().replace("元", "").trim()));
		params.add(new BasicNameValuePair("currencyType", activity.currencyType));
		params.add(new BasicNameValuePair("msgDesc", activity.msgDesc));
		params.add(new BasicNameValuePair("msgValue", activity.msgValue));

		for (int i = 0; i < params.size(); i++) {
			Log.d("UnicomPaym---->lan", params.get(i).toString());
		}
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosFeeChargeStep1.do", params);
		request.setCallback(new ChallengeResponseHandler(this));
	}
}
