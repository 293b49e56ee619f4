/*
 * Submits the final donation confirmation from the payment screen. A click first requires a
 * transaction password, then checks the dynamic code field with the shared input checker (kind 4).
 * Only when both pass does it build the request and post it to the confirm endpoint, with
 * ConfirmCallback handling the reply. The request combines the payment screen's intent extras, the
 * payer entry at ConnData.currentAccount and the two entered codes.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class ConfirmClickListener implements View.OnClickListener{

	final WelfareDonationPaymentActivity activity;
	ConfirmClickListener(WelfareDonationPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A first getPassLevel() element of 0 is treated as no password entered. Focus moves to
		// that field so the user can type at once.
		if (activity.confirmCodeEdit.getPassLevel()[0] == 0) {

			activity.confirmCodeEdit.requestFocus();
			ToastHelper.showShortToast(activity, "请输入交易密码！");
		} else {
			if (CheckEditTextInput.CheckKindsInput(activity,
					activity.dynamicPassEdit, 4)) {

				List<NameValuePair> params = new ArrayList<NameValuePair>();

				params.add(new BasicNameValuePair("recAccount", activity.intent.getStringExtra("recAccount")));
				params.add(new BasicNameValuePair("recAccountName", activity.intent.getStringExtra("recAccountName")));
				params.add(new BasicNameValuePair("challenge", activity.intent.getStringExtra("challenge")));

				params.add(new BasicNameValuePair("payAmount", activity.intent.getStringExtra("payAmount")));

				params.add(new BasicNameValuePair("recAccountOpenBank",activity.intent.getStringExtra("recAccountOpenBank")));
								
				// Payer fields come from ConnData.accountInfo at the index set by
				// AccountSelectListener, so that index must still be valid when the user confirms.
				params.add(new BasicNameValuePair("payAccount", ConnData.accountInfo.get(ConnData.currentAccount).get(
						"accountNo")));

				params.add(new BasicNameValuePair("payRem", activity.intent
								.getStringExtra("payRem")));

				params.add(new BasicNameValuePair("accountOpenBankName",
						ConnData.accountInfo.get(ConnData.currentAccount).get("branchName")));
				params.add(new BasicNameValuePair("accountOpenBank",
						ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));

				params.add(new BasicNameValuePair("payUse", activity.intent.getStringExtra("payUse")));

				params.add(new BasicNameValuePair("registMedium",ConnData.accountInfo.get(ConnData.currentAccount).get("registMedium")));
				
				// This step sends paybookFlag 1, while SubmitClickListener sends 0 for the same
				// key.
				params.add(new BasicNameValuePair("paybookFlag","1"));

				params.add(new BasicNameValuePair("customerName", ConnData.getData("customerNameCN"))); // 付款户名
				params.add(new BasicNameValuePair("dynamicPass1", activity.dynamicPassEdit.getText().toString()));//动态密码

				params.add(new BasicNameValuePair("confirmCode", activity.confirmCodeEdit.getOutput1())); // 交易密码

				// These seven keys are always sent, each with an empty value.
				params.add(new BasicNameValuePair("addPayBook", ""));
				params.add(new BasicNameValuePair("securityPassword", ""));
				params.add(new BasicNameValuePair("signData", ""));
				params.add(new BasicNameValuePair("certCN", "")); // 证书
				params.add(new BasicNameValuePair("signSrcDataName", ""));
				params.add(new BasicNameValuePair("password1", ""));
				params.add(new BasicNameValuePair("flag", ""));

				ServerRequest request = new ServerRequest();
				request.send(activity,
						"iosInnerTransferConfrim.do", params);
				// ConfirmCallback holds this listener so it can reach the payment activity and its
				// intent.
				request.setCallback(new ConfirmCallback(this));
			}
		}
	}

}
