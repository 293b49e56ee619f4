/*
 * Validates the confirmation form and sends the recharge confirmation request. Checks run in a
 * fixed order and stop at the first failure: transaction password, then verification code, then
 * the stored security setting. Request parameters come from the form inputs, from the extras put
 * in place by RechargeSubmitCallback, and from the current account's entry in
 * ConnData.accountInfo. ConfirmPaymentCallback handles the response.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class ConfirmPaymentClickListener implements View.OnClickListener {
final NationPhoneRechargeThirdOkActivity activity;

ConfirmPaymentClickListener(NationPhoneRechargeThirdOkActivity a) {
	this.activity = a;
}

@Override
public void onClick(View v) {
	// A first pass-level value of 0 counts as no password entered.
	if (activity.passwordEdit.getPassLevel()[0] == 0) {
		activity.passwordEdit.requestFocus();
		ToastHelper.showShortToast(activity,
				"请输入交易密码！");
	} else if (activity.confirmCodeEdit.getText().toString().equals("")) {
		ToastHelper.showShortToast(activity,
				"请输入验证码！");
	} else if (!"0010000000".equals(ConnData.getData("security"))) {
		ToastHelper.showShortToast(activity,
				" 您的账户不支持短信验证，无法进行交易!");
	} else {
		Bundle bundle = activity.getIntent().getExtras();
		// Without intent extras nothing is sent and no message is shown.
		if (bundle != null) {
			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

			params.add(new BasicNameValuePair("dynamicPass1",activity.confirmCodeEdit.getText().toString().trim()));
			params.add(new BasicNameValuePair("registMedium", "2"));
			params.add(new BasicNameValuePair("customerName",ConnData.getData("customerNameCN")));
			params.add(new BasicNameValuePair("accountOpenBankName",(String) ConnData.accountInfo.get(ConnData.currentAccount).get("branchName")));
			params.add(new BasicNameValuePair("accountOpenBank",(String) ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
			params.add(new BasicNameValuePair("payAccount", bundle.getString("payAccount")));
			// The first character of price is dropped before sending, so price must be at least
			// one character long or substring throws.
			params.add(new BasicNameValuePair("price", bundle.getString("price").substring(1)));
			params.add(new BasicNameValuePair("phone", bundle.getString("phone")));
			params.add(new BasicNameValuePair("companyName", bundle.getString("companyName")));
			params.add(new BasicNameValuePair("confirmCode", activity.passwordEdit.getOutput1()));
			
			System.out.println("accountOpenBankName: " + (String) ConnData.accountInfo.get(ConnData.currentAccount).get("branchName"));
			System.out.println("phone: " + bundle.getString("price").substring(1));
			System.out.println("companyName: " + bundle.getString("companyName"));
			
			ServerRequest serverRequest = new ServerRequest();
			serverRequest.setRequestType("1");
			serverRequest.send(activity, "iosMobileRechargeConfirm.do", params);
			serverRequest.setCallback(new ConfirmPaymentCallback(this, bundle));
		}
	}
}

}
