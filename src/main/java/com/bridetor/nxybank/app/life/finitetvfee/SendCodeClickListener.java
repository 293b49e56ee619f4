/*
 * Starts the countdown on the code button and asks iosSendMessageCode.do to send a code. The
 * request carries the selected account's number and branch, the customer name, the pay amount from
 * this screen's intent and the session mobile number, and SendCodeCallback handles the response.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class SendCodeClickListener implements ViewCallback{

	final FiniteTVFeeVarificationActivity activity;

	SendCodeClickListener(FiniteTVFeeVarificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onView(View view) {
		// The countdown starts before the parameters are built, so it runs even if building them
		// throws.
		activity.getCodeButton.startCountdown();
		Intent intent = activity.getIntent();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("payAccount",((Map<String,String>)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
		params.add(new BasicNameValuePair("payAccountName",ConnData.getData("customerNameCN")));
		// getExtras must be non-null here; the pay amount arrives in the bundle that
		// PaymentInfoStep1Callback passes when it opens this screen.
		params.add(new BasicNameValuePair("payAmount",intent.getExtras().getString("payAmount")));
		params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
		params.add(new BasicNameValuePair("accountOpenBank",((Map<String,String>)ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
		params.add(new BasicNameValuePair("tranType", "0"));
		ServerRequest request = new ServerRequest();
		request.send(activity, "iosSendMessageCode.do", params);
		request.setCallback(new SendCodeCallback(this));
	}

}
