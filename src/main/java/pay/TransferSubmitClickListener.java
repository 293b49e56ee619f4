/*
 * Validates and submits an inner transfer from GeneralInnerTransferSubmitActivity. A click checks
 * the trade-password field, then the dynamic-code field, then the session 'security' value. Only
 * when all three pass does it disable the OK button, build the form from intent extras, the
 * selected account and the entered codes, and post it to iosInnerTransferConfrim.do. Replies go to
 * TransferSuccessCallback, which re-enables the button and opens the success screen. Timeouts go
 * to TransferTimeoutCallback, which shows the timeout dialog.
 */
package pay;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.AccountFilter;
import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

/**
 * 点击提交按钮后的回调
 */
class TransferSubmitClickListener implements View.OnClickListener {

	final GeneralInnerTransferSubmitActivity activity;

	TransferSubmitClickListener(GeneralInnerTransferSubmitActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// A first pass level of 0 counts as no trade password: focus moves to that field, a toast
		// is shown and the method ends.
		if (0 == activity.confirmCodeEdit.getPassLevel()[0]) {
			activity.confirmCodeEdit.requestFocus();
			ToastHelper.showShortToast(activity, "请输入交易密码！");
		} else if (CheckEditTextInput.CheckKindsInput(activity,
				activity.dynamicPassEdit, 4)) {
			// This branch runs only when CheckKindsInput accepts the dynamic-code field with
			// argument 4; otherwise this method sends nothing.
			Log.d("security", ConnData.getData("security"));
			// Any 'security' value other than this exact string stops the submit with a toast
			// before the button is disabled, so the user can click again.
			if (!"0010000000".equals(ConnData.getData("security"))) {
				ToastHelper.showShortToast(activity,
						" 您的账户不支持短信验证，无法进行交易!");
				return;
			}

			// The button stays unclickable until TransferSuccessCallback receives a reply, which
			// blocks a second submit while this one is in flight.
			activity.okButton.setClickable(false);
			Intent intent = activity.getIntent();
			List params = new ArrayList<BasicNameValuePair>();
			BasicNameValuePair basicNameValuePair0 = new BasicNameValuePair(
					"recAccount", intent.getStringExtra("recAccount"));
			params.add(basicNameValuePair0);

			// phoneNo is sent only when it differs from "0000". The extra must be present, because
			// equals is called on it directly.
			if (!intent.getStringExtra("phoneNo").equals("0000")) {
				BasicNameValuePair basicNameValuePair1 = new BasicNameValuePair(
						"phoneNo", intent.getStringExtra("phoneNo"));
				params.add(basicNameValuePair1);

			}

			BasicNameValuePair basicNameValuePair2 = new BasicNameValuePair(
					"recAccountName", intent.getStringExtra("recAccountName"));
			BasicNameValuePair Challenge = new BasicNameValuePair("challenge",
					intent.getStringExtra("challenge"));
			// The amount is sent through MoneyUtil.removeCommas, while TransferSuccessCallback
			// later forwards the unmodified payAmount extra to the success screen.
			BasicNameValuePair payAmount = new BasicNameValuePair("payAmount",
					MoneyUtil.removeCommas(intent
							.getStringExtra("payAmount")));
			BasicNameValuePair Config = new BasicNameValuePair(
					"recAccountOpenBank",
					intent.getStringExtra("recAccountOpenBank"));
			// The payer account, its branch name, opening branch and registMedium all come from
			// the entry AccountFilter.getAccounts() holds for ConnData.currentAccount at click
			// time.
			BasicNameValuePair basicNameValuePair13 = new BasicNameValuePair(
					"payAccount",
					AccountFilter.getAccounts().get(ConnData.currentAccount)
							.get("accountNo"));
			BasicNameValuePair basicNameValuePair14 = new BasicNameValuePair(
					"payRem", intent.getStringExtra("payRem"));
			BasicNameValuePair basicNameValuePair15 = new BasicNameValuePair(
					"accountOpenBankName",
					AccountFilter.getAccounts().get(ConnData.currentAccount)
							.get("branchName"));
			BasicNameValuePair accountOpenBankPair = new BasicNameValuePair(
					"accountOpenBank",
					AccountFilter.getAccounts().get(ConnData.currentAccount)
							.get("openBranch"));
			BasicNameValuePair basicNameValuePair17 = new BasicNameValuePair(
					"payUse", "还款");
			BasicNameValuePair registMediumPair = new BasicNameValuePair(
					"registMedium",
					AccountFilter.getAccounts().get(ConnData.currentAccount)
							.get("registMedium"));
			BasicNameValuePair paybookFlagPair = new BasicNameValuePair(
					"paybookFlag", "1");
			BasicNameValuePair customerNamePair = new BasicNameValuePair(
					"customerName", ConnData.getData("customerNameCN"));
			BasicNameValuePair basicNameValuePair19 = new BasicNameValuePair(
					"dynamicPass1", activity.dynamicPassEdit.getText().toString());
			BasicNameValuePair confirmCodePair = new BasicNameValuePair(
					"confirmCode", activity.confirmCodeEdit.getOutput1());
			// Each of these seven pairs carries an empty string, since both branches of the
			// conditional yield "".
			BasicNameValuePair addPayBookPair = new BasicNameValuePair(
					"addPayBook", ("" == null) ? "" : "");
			BasicNameValuePair securityPasswordPair = new BasicNameValuePair(
					"securityPassword", ("" == null) ? "" : "");
			BasicNameValuePair signDataPair = new BasicNameValuePair(
					"signData", ("" == null) ? "" : "");
			BasicNameValuePair certCNPair = new BasicNameValuePair(
					"certCN", ("" == null) ? "" : "");
			BasicNameValuePair signSrcDataNamePair = new BasicNameValuePair(
					"signSrcDataName", ("" == null) ? "" : "");
			BasicNameValuePair password1Pair = new BasicNameValuePair(
					"password1", ("" == null) ? "" : "");
			BasicNameValuePair flagPair = new BasicNameValuePair(
					"flag", ("" == null) ? "" : "");

			params.add(basicNameValuePair2);
			params.add(Challenge);
			params.add(payAmount);
			params.add(Config);
			params.add(basicNameValuePair13);
			params.add(basicNameValuePair14);
			params.add(basicNameValuePair15);
			params.add(accountOpenBankPair);
			params.add(basicNameValuePair17);
			params.add(registMediumPair);
			params.add(paybookFlagPair);
			params.add(customerNamePair);
			params.add(basicNameValuePair19);
			params.add(confirmCodePair);
			params.add(addPayBookPair);
			params.add(securityPasswordPair);
			params.add(signDataPair);
			params.add(certCNPair);
			params.add(signSrcDataNamePair);
			params.add(password1Pair);
			params.add(flagPair);

			// Both callbacks keep this listener, and through it they reach the activity and its OK
			// button.
			ServerRequest request = new ServerRequest();
			request.send(activity,
					"iosInnerTransferConfrim.do", params);

			request.setCallback(new TransferSuccessCallback(this));
			request.setTimeoutCallback(new TransferTimeoutCallback(this));
		}
	}
}
