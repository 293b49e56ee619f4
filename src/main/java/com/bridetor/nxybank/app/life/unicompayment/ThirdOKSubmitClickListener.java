/*
 * Submits the second charge step once the password and dynamic code are entered. It requires four
 * things: a non-empty password, a session security setting equal to "0010000000", a valid code and
 * launch extras. It then sends the code, the password field's output and an empty certCN, and
 * ThirdOKResponseHandler handles the reply.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class ThirdOKSubmitClickListener implements View.OnClickListener {

	final UnicomPaymentThirdOKActivity activity;

	ThirdOKSubmitClickListener(UnicomPaymentThirdOKActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The extras are only tested for null; none of their values are sent.
		Bundle bundle = activity.getIntent().getExtras();
		
		if ("".equals(activity.passwordEdit.getText().toString())) {
			activity.passwordEdit.requestFocus();
			ToastHelper
					.showShortToast(activity, "请输入交易密码！");
		} else if (!"0010000000".equals(ConnData.getData("security"))) {
			ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
		} else {
			if (CheckEditTextInput.CheckKindsInput(activity, activity.codeEdit,
					4) && bundle != null){
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("dynamicPass1", activity.codeEdit
						.getText().toString().trim()));
				params.add(new BasicNameValuePair("confirmCode",
						activity.passwordEdit.getOutput1()));
				params.add(new BasicNameValuePair("certCN", ""));
				ServerRequest request = new ServerRequest();
				request.send(activity, "iosFeeChargeStep2.do", params);
				request.setCallback(new ThirdOKResponseHandler(this));
				
			}
		}
	}
}
