/*
 * Validates the transfer form and sends it for a first server check. Inputs are checked in order:
 * payee name, chosen bank, amount format, amount ceiling, then purpose list, and the first failure
 * ends the click. The parameters combine the typed fields, the chosen bank's union number from
 * ConnData.recAccBank and details of the paying account at ConnData.currentAccount. They go to
 * iosExternalTransferSubmit.do, and TransferSubmitCallback handles the reply.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * @添加事件监听器 提交转账
 * 
 */
class SubmitTransferClickListener implements View.OnClickListener {
	final InterActivity activity;

	SubmitTransferClickListener(InterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Kind 9, with its field label, checks the payee name; nothing else runs unless it passes.
		if (CheckEditTextInput.CheckKindsInput(activity, activity.accNameInput,
				9, "账户名称")) {
			// An empty bank text means no bank was picked through the payee bank screen.
			if ("".equals(activity.recAccountOpenBankView.getText().toString())) {
				ToastHelper.showShortToast(activity, "请选择开户行！");
				return;
			}
			if (CheckEditTextInput.CheckKindsInput(activity,
					activity.payAmountInput, 5)) {
				// Double.valueOf parses the raw amount text after the kind-5 check has passed; any
				// amount up to and including 999999999999.00 continues.
				if (!(Double.valueOf(activity.payAmountInput.getText()
						.toString()) > 999999999999.00)) {
					// Only an empty purpose adapter is rejected; otherwise the selected item is
					// sent as payUse.
					if (activity.payUseSpinner.getAdapter().isEmpty()) {
						ToastHelper.showShortToast(activity, "请选择用途！");
						return;
					}
					List<NameValuePair> parameters = new ArrayList<NameValuePair>();
					parameters.add(new BasicNameValuePair("payAmount",
							MoneyUtil.removeCommas(activity.payAmountInput
									.getText().toString())));
					parameters.add(new BasicNameValuePair("recAccount",
							activity.recAccountInput.getText().toString()));
					parameters.add(new BasicNameValuePair("recAccountName",
							activity.accNameInput.getText().toString()));
					parameters.add(new BasicNameValuePair(
							"recAccountOpenBank", activity.recAccountOpenBankView
									.getText().toString()));
					parameters.add(new BasicNameValuePair("unionBankNo",
							(String) ConnData.recAccBank.get("unionBankNo")));
					parameters.add(new BasicNameValuePair("payAccount",
							(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount))
									.get("accountNo")));
					// urgentFlag follows the toggle as "1" or "0".
					if (activity.urgentFlagToggle.isChecked()) {
						parameters.add(new BasicNameValuePair("urgentFlag",
								"1"));
					} else {
						parameters.add(new BasicNameValuePair("urgentFlag",
								"0"));
					}
					// Above 50000 the toggle is forced on and locked, and a second urgentFlag of
					// "1" is appended. For example, 60000 with the toggle off adds "0" and then
					// "1".
					if (Double
							.valueOf(activity.payAmountInput.getText()
									.toString()) > 50000.00) {
						// 转账金额大于五万，限制加急选择
						activity.urgentFlagToggle.setChecked(true);
						activity.urgentFlagToggle.setEnabled(false);
						parameters.add(new BasicNameValuePair("urgentFlag",
								"1"));
					}
					// channelFlag is "2" from 50000 inclusive and "1" below, so exactly 50000 gets
					// channel 2 without forced urgency.
					if (Double
							.valueOf(activity.payAmountInput.getText()
									.toString()) >= 50000.00) {
						parameters.add(new BasicNameValuePair("channelFlag",
								"2"));
					} else {
						parameters.add(new BasicNameValuePair("channelFlag",
								"1"));
					}
					parameters.add(new BasicNameValuePair("customerName",
							ConnData.getData("customerNameCN")));
					parameters
							.add(new BasicNameValuePair(
									"accountOpenBankName",
									(String) ((Map) ConnData.accountInfo.get(
											ConnData.currentAccount))
											.get("branchName")));
					parameters.add(new BasicNameValuePair(
							"accountOpenBank", (String) ((Map) ConnData.accountInfo.get(
									ConnData.currentAccount)).get("openBranch")));
					parameters.add(new BasicNameValuePair("payUse",
							(String) activity.payUseSpinner.getSelectedItem()));
					parameters.add(new BasicNameValuePair("payRem",
							activity.payRemInput.getText().toString()));
					parameters
							.add(new BasicNameValuePair(
									"registMedium",
									(String) ((Map) ConnData.accountInfo.get(
											ConnData.currentAccount)).get(
											"registMedium")));
					ServerRequest request = new ServerRequest();
					request.send(activity, "iosExternalTransferSubmit.do",
							parameters);
					// TransferSubmitCallback reads the same form fields back from the activity
					// when the reply arrives.
					request.setCallback(new TransferSubmitCallback(this));
				} else {
					// Reached only when the amount is above the ceiling.
					ToastHelper.showShortToast(activity,
							"转账金额不能超过999,999,999,999.00元！");
				}
			}
		}
	}
}
