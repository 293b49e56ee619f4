/*
 * Builds and sends the first payment step, iosFeeChargeStep1.do; PaymentInfoStep1Callback handles
 * its response. The fields come from three places: the fee number saved in ConnData by
 * MainQueryClickListener, the amount and server messages in this screen's intent, and the account
 * map at ConnData.currentAccount, which the account-select listeners set.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.view.View;

import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PaymentInfoSubmitClickListener implements View.OnClickListener{

	final FiniteTVFeePaymentInformationActivity activity;

	PaymentInfoSubmitClickListener(FiniteTVFeePaymentInformationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		//1、请求第一步，获取challenge
		List<NameValuePair> params1 = new ArrayList<NameValuePair>();
		params1.add(new BasicNameValuePair("feeCode","100080"));
		params1.add(new BasicNameValuePair("feeNo",ConnData.getData("feeNo")));
		// backup1 repeats msgValue, which is also sent under its own name below; backup2 to
		// backup4 are sent as empty strings.
		params1.add(new BasicNameValuePair("backup1",activity.intent.getStringExtra("msgValue")));
		params1.add(new BasicNameValuePair("backup2",""));
		params1.add(new BasicNameValuePair("backup3",""));
		params1.add(new BasicNameValuePair("backup4",""));
		// Each use casts accountInfo's entry to a string map. currentAccount must point to an
		// existing entry, and a missing accountNo or accountName throws on toString.
		params1.add(new BasicNameValuePair("payAccount",((Map<String,String>)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo").toString().trim()));
		params1.add(new BasicNameValuePair("customerName",((Map<String,String>)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountName").toString().trim()));
		// The raw amount from the intent is reformatted by MoneyUtil.formatAmount before it is
		// sent.
		params1.add(new BasicNameValuePair("payAmount", MoneyUtil.formatAmount(activity.intent.getStringExtra("payAmount"))));
		params1.add(new BasicNameValuePair("currencyType","CNY"));
		params1.add(new BasicNameValuePair("msgDesc",activity.intent.getStringExtra("msgDesc")));
		params1.add(new BasicNameValuePair("msgValue",activity.intent.getStringExtra("msgValue")));
		// branchId and registMedium are passed without trim or toString, so a missing key is sent
		// as null.
		params1.add(new BasicNameValuePair("branchId",((Map<String,String>)ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
		params1.add(new BasicNameValuePair("registMedium",((Map<String,String>)ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));

		ServerRequest request = new ServerRequest();
		request.send(activity, "iosFeeChargeStep1.do", params1);
		request.setCallback(new PaymentInfoStep1Callback(this));



	}

}
