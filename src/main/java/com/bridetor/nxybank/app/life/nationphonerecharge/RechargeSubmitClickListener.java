/*
 * Checks the available balance, then sends the recharge submit request from the second recharge
 * screen. The balance is the sessionKey string stored by AccountBalanceCallback, and both it and
 * amount must parse as numbers. The request carries the activity's order fields plus the customer
 * name and branch data of the current account. RechargeSubmitCallback handles the response.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

class RechargeSubmitClickListener implements View.OnClickListener {
final NationPhoneRechargeSecondActivity activity;

RechargeSubmitClickListener(NationPhoneRechargeSecondActivity activity) {
	this.activity = activity;

}

@Override
public void onClick(View v) {
	double d = Double.parseDouble(activity.sessionKey);
	double m = Double.parseDouble(activity.amount);
	// Both values are floored to whole units before comparing, so fractions are ignored: an amount
	// of 50.9 against a balance of 50.2 passes, while 51 against 50.99 is refused.
	if ((int)Math.floor(m)>(int)Math.floor(d)) {
		ToastHelper.showShortToast(activity,
				"账户余额不足");
	} else {
Log.d("wuc", "balanceAvailable  "+activity.sessionKey );
		
		Log.d("wuc", "mz  "+activity.amount );
	List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

	params.add(new BasicNameValuePair("limit", activity.amount));
	// The first character of coupon is dropped, so coupon must not be empty.
	params.add(new BasicNameValuePair("price", activity.coupon
			.substring(1)));
	params.add(new BasicNameValuePair("phone", activity.phoneNumber));
	params.add(new BasicNameValuePair("payAccount", activity.payAccount));
	params.add(new BasicNameValuePair("companyName", activity.feeCode));
	params.add(new BasicNameValuePair("customerName", ConnData
			.getData("customerNameCN")));
	params.add(new BasicNameValuePair("accountOpenBankName",
			(String) ConnData.accountInfo.get(ConnData.currentAccount).get(
					"openBranch")));
	params.add(new BasicNameValuePair("accountOpenBank",
			(String) ConnData.accountInfo.get(ConnData.currentAccount).get(
					"openBranch")));
	// registMedium comes from the activity here, while the confirmation request always sends "2".
	params.add(new BasicNameValuePair("registMedium", activity.registMedium));
	params.add(new BasicNameValuePair("cardId", activity.rechargeCode));
	
	Log.d("wuc", "上传registMedium字段    "+activity.registMedium);

	System.out.println("提交的面值" + activity.amount);
	System.out.println("提交的优惠价" + activity.coupon.substring(1));
	System.out.println("提交的运营商" + activity.feeCode);
	System.out.println("提交的账户开户行名称"
			+ (String) ConnData.accountInfo.get(ConnData.currentAccount).get(
					"openBranch"));
	System.out.println("提交的开户行号"
			+ (String) ConnData.accountInfo.get(ConnData.currentAccount).get(
					"openBranch"));
	System.out.println("提交的上挂介质2");
	System.out.println("提交的运营商编号" + activity.rechargeCode);
	ServerRequest serverRequest = new ServerRequest();
	serverRequest.send(activity, "iosMobileRechargeSubmit.do",
			params);
	serverRequest.setCallback(new RechargeSubmitCallback(this));
}
}
}
