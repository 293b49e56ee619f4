/*
 * Sends step one of an electric bill payment. It needs a pay account chosen through
 * ConfirmationAccountSelectListener and an amount that passes input check kind 5. It then posts
 * the bill fields carried in the page's intent, together with the account details, to
 * iosFeeChargeStep1.do. ConfirmationChallengeCallback handles the reply.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 确认缴费按钮的监听器，提交第一步，获取challenge */
class ConfirmationPayClickListener implements View.OnClickListener {
	final ElectricChargeConfirmationActivity activity;

	ConfirmationPayClickListener(ElectricChargeConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// payAccount stays null until an account is picked in the spinner, so no request goes out
		// before that.
		if (activity.payAccount == null) {
			ToastHelper.showShortToast(activity, "请选择付款账户");
		} else if (CheckEditTextInput.CheckKindsInput(activity, activity.paymentAmountEdit, 5)) {
			Intent intent = activity.getIntent();
			// Branch and medium come from ConnData.currentAccount, which the account selector
			// keeps equal to the picked index.
			Map account = (Map) ConnData.accountInfo.get(ConnData.currentAccount);
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Same fee code as the bill query in ElectricChargeQueryClickListener.
			params.add(new BasicNameValuePair("feeCode", "100052"));
			params.add(new BasicNameValuePair("feeNo", intent.getStringExtra("feeNo")));
			// The msgValue extra is sent twice, once as backup1 and once as msgValue.
			params.add(new BasicNameValuePair("backup1", intent.getStringExtra("msgValue")));
			params.add(new BasicNameValuePair("payAccount", activity.payAccount));
			params.add(new BasicNameValuePair("customerName", activity.accountName));
			// Trimmed so spaces around the typed amount are not sent.
			params.add(new BasicNameValuePair("payAmount", activity.paymentAmountEdit.getText().toString().trim()));
			params.add(new BasicNameValuePair("currencyType", "CNY"));
			params.add(new BasicNameValuePair("msgDesc", intent.getStringExtra("msgDesc")));
			params.add(new BasicNameValuePair("msgValue", intent.getStringExtra("msgValue")));
			params.add(new BasicNameValuePair("branchId", (String) account.get("openBranch")));
			params.add(new BasicNameValuePair("registMedium", (String) account.get("registMedium")));
			ServerRequest request = new ServerRequest();
			request.send(activity, "iosFeeChargeStep1.do", params);
			request.setCallback(new ConfirmationChallengeCallback(this));
		}
	}
}
