/*
 * Confirm handler on MobilePaymentSecondActivity. It builds the charge request from the activity's
 * fields plus the accountNo extra from the launching intent, posts it to iosFeeChargeStep1.do, and
 * lets SecondStepResponseCallback read the challenge and move on to the third screen.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.AppConfig;
import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class SecondStepSubmitListener implements View.OnClickListener {
	
	final MobilePaymentSecondActivity activity;
	
	SecondStepSubmitListener(MobilePaymentSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		Intent intent = activity.getIntent();
		Bundle bunde = intent.getExtras();
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// branchId and feeCode are derived the same way as in the fee query, taking the first four
		// characters of the bank ID.
		pairs.add(new BasicNameValuePair("branchId", AppConfig.getBankID().substring(0, 4)));
		pairs.add(new BasicNameValuePair("feeCode", "100010"));
		pairs.add(new BasicNameValuePair("feeNo", activity.mobileNumberView.getText().toString()));
		// backup1 carries msgValue here, while the fee query sent backup1 empty.
		pairs.add(new BasicNameValuePair("backup1", activity.msgValue));
		pairs.add(new BasicNameValuePair("registMedium", activity.registMedium));
		pairs.add(new BasicNameValuePair("payAccount", bunde.getString("accountNo")));
		pairs.add(new BasicNameValuePair("customerName", activity.accountName));
		// The amount sent is activity.payMoney; the log on the next line shows the on-screen
		// amount with "元" removed, which is what SecondStepResponseCallback passes on as
		// mobileBlance.
		pairs.add(new BasicNameValuePair("payAmount", activity.payMoney));
		Log.d("wuc", "提交结果payAmount : " + activity.payMoneyView.getText().toString().replace("元", "").trim());
		pairs.add(new BasicNameValuePair("currencyType", activity.currencyType));
		pairs.add(new BasicNameValuePair("msgDesc", activity.msgDesc));
		pairs.add(new BasicNameValuePair("msgValue", activity.msgValue));
		ServerRequest server = new ServerRequest();
		server.send(activity, "iosFeeChargeStep1.do", pairs);
		server.setCallback(new SecondStepResponseCallback(this));
	}
}
