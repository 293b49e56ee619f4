/*
 * Validates the edit-payee form and posts it to iosPayBookModify.do, and
 * PayeeModifySaveResponseHandler closes the screen on a reply. The account number and bank type
 * are not edited here; they come from the intent extras that PayeeItemClickListener put in.
 */
package com.bridetor.nxybank.app.payee;

import android.os.Bundle;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayeeModifySaveClickListener implements View.OnClickListener {

	final PayeeModifyActivity activity;

	PayeeModifySaveClickListener(PayeeModifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 保存修改按钮事件
		if (CheckEditTextInput.CheckKindsInput(activity, activity.nameEdit, 9)) {

			// Only emptiness is checked for the open-bank text, so any non-empty value is
			// accepted.
			if (activity.bankText.getText().length() == 0) {
				ToastHelper.showShortToast(activity, "开户行不能为空");
			} else {
				
				Bundle bunlde = activity.intent.getExtras();
				// bankType stays null when the intent has no extras, and a pair with that null
				// value is still sent.
				String bankType = null;
				if (bunlde != null) {
					bankType = bunlde.getString("recBankType");
				}
				
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("recAccountName", activity.nameEdit
						.getText().toString()));
				params.add(new BasicNameValuePair("recAccount",
						activity.intent.getStringExtra("recAccountStr")));
				params.add(new BasicNameValuePair("recBankType", bankType));
				// The same bankText value is sent under both ProvinceCode and recAccountOpenBank.
				params.add(new BasicNameValuePair("ProvinceCode", activity.bankText
						.getText().toString()));
				params.add(new BasicNameValuePair("recAlias", activity.markEdit
						.getText().toString()));
				params.add(new BasicNameValuePair("recAccountOpenBank",
						activity.bankText.getText().toString()));
				ServerRequest request = new ServerRequest();
				request.send(activity, "iosPayBookModify.do", params);
				request.setCallback(new PayeeModifySaveResponseHandler(this));
			}
		}
	}
}
