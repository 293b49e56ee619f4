/*
 * Checks run in order and stop at the first failure: empty password, then the account's security
 * setting, then the SMS code check. Only when all three pass are the trimmed code and the password
 * field's getOutput1 value sent to iosFeeChargeStep2.do.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Submit on the confirmation screen: the password must not be empty and the SMS code must pass
 * check kind 4 before step 2 is sent.
 */
class ThirdOKSubmitListener implements View.OnClickListener {
	
	final MobilePaymentThirdOKActivity activity;
	
	ThirdOKSubmitListener(MobilePaymentThirdOKActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if ("".equals(activity.passwordEdit.getText().toString())) {
			activity.passwordEdit.requestFocus();
			ToastHelper.showShortToast(activity, "请输入交易密码！");
		} else if (!"0010000000".equals(ConnData.getData("security"))) {
			ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
		} else if (CheckEditTextInput.CheckKindsInput(activity, activity.codeEdit, 4)) {
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			// Trimmed so spaces around the typed code are not sent.
			pairs.add(new BasicNameValuePair("dynamicPass1", activity.codeEdit.getText().toString().trim()));
			pairs.add(new BasicNameValuePair("confirmCode", activity.passwordEdit.getOutput1()));
			ServerRequest server = new ServerRequest();
			server.send(activity, "iosFeeChargeStep2.do", pairs);
			// The reply callback reaches the activity through this listener's activity field.
			server.setCallback(new ThirdOKResponseCallback(this));
		}
	}
}
