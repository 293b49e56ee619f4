/*
 * Sends the reviewed donation to the submit endpoint. The recipient, amount, memo and purpose come
 * from the review screen's intent, and the payer account, branch and medium come from the
 * ConnData.accountInfo entry at currentAccount. The customer name comes from ConnData.
 * SubmitCallback handles the reply.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.view.View;

import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class SubmitClickListener implements  View.OnClickListener{

	final WelfareDonationDetailOkActivity activity;
	SubmitClickListener(WelfareDonationDetailOkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = activity.getIntent();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		
		params.add(new BasicNameValuePair("recAccount",intent.getStringExtra("recAccount")));                                 //账号
		params.add(new BasicNameValuePair("recAccountName",intent.getStringExtra("recAccountName"))); //户名
		// The amount passes through MoneyUtil.removeCommas here, while the confirm step sends the
		// payAmount extra unchanged.
		params.add(new BasicNameValuePair("payAmount",MoneyUtil.removeCommas(intent.getStringExtra("payAmount"))));                       //金额
		// A fixed bank name is sent. SubmitCallback later takes recAccountOpenBank from the reply,
		// not from this value.
		params.add(new BasicNameValuePair("recAccountOpenBank", "本行")); //开户行名称recAccountOpenBank
		params.add(new BasicNameValuePair("payAccount",ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo"))); // 付款人账号
		params.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));         //付款附言
		params.add(new BasicNameValuePair("accountOpenBankName",ConnData.accountInfo.get(ConnData.currentAccount).get("branchName")));//付款账号管户机构地址
		params.add(new BasicNameValuePair("accountOpenBank",ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));//付款账号开户机构号
		params.add(new BasicNameValuePair("payUse",intent.getStringExtra("payUse")));     //用途
		params.add(new BasicNameValuePair("registMedium",ConnData.accountInfo.get(ConnData.currentAccount).get("registMedium")));//账户签约媒介
		// This step sends 0, while ConfirmClickListener sends 1.
		params.add(new BasicNameValuePair("paybookFlag","0"));   //支付名册标识
		params.add(new BasicNameValuePair("customerName",ConnData.getData("customerNameCN"))); //付款户名
		
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosInnerTransferSubmit.do", params);
		request.setCallback(new SubmitCallback(this));
	}

}
