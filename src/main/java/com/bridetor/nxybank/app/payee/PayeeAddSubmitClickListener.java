/*
 * Validates the add-payee form and posts it to iosPayBookAdd.do, and PayeeAddSubmitResponseHandler
 * closes the form when a reply arrives. The union bank number and open bank name are read from the
 * shared map ConnData.recAccBank rather than from the form's widgets.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayeeAddSubmitClickListener implements View.OnClickListener {

	final PayeeAddActivity activity;

	PayeeAddSubmitClickListener(PayeeAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The name is checked before the account number, and a failed check ends the click without
		// sending a request.
		if (CheckEditTextInput.CheckKindsInput(activity, activity.nameEdit, 9)) {
			if (CheckEditTextInput.CheckKindsInput(activity,
					activity.numberEdit, 6)) {
				// 提交新增的收款人
				if ("请选择开户机构".equals(activity.openBankText.getText().toString())
						&& activity.outerRadio.isChecked()) {
					// In outer mode, open-bank text still at its placeholder means no bank was
					// picked, so nothing is sent.
					ToastHelper.showShortToast(activity, "请选择开户机构！");
				} else {
					List<NameValuePair> list = new ArrayList<NameValuePair>();
					list.add(new BasicNameValuePair("recAccount",
							activity.numberEdit.getText().toString()));
					list.add(new BasicNameValuePair("recAccountName",
							activity.nameEdit.getText().toString()));
					list.add(new BasicNameValuePair("recAccountCurrency", "CNY"));
					list.add(new BasicNameValuePair("recAlias",
							activity.markEdit.getText().toString()));
					// Outer mode sends bank type "2" and inner mode sends "0";
					// PayeeListResponseHandler sorts returned payees by this same field.
					if (activity.outerRadio.isChecked()) {
						list.add(new BasicNameValuePair("recBankType", "2"));
					} else {
						list.add(new BasicNameValuePair("recBankType", "0"));
					}
					list.add(new BasicNameValuePair("unionBankNo",
							ConnData.recAccBank.get("unionBankNo")));
					list.add(new BasicNameValuePair("recAccountOpenBank",
							ConnData.recAccBank.get("bankName")));
					list.add(new BasicNameValuePair("accCorpFlag", "0"));

					ServerRequest request = new ServerRequest();
					request.send(activity, "iosPayBookAdd.do", list);
					request.setCallback(new PayeeAddSubmitResponseHandler(this));
				}
			}
		}
	}
}
