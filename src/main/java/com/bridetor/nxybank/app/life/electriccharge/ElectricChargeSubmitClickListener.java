/*
 * Checks the payment form before submitting: the trade password must be non-empty, and the session
 * "security" value must match the required one. The dynamic code must also pass CheckKindsInput.
 * It then sends "iosFeeChargeStep2.do" with the trimmed code and the password output. The reply
 * goes to ElectricChargeSubmitResponseCallback.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 提交动态码的点击监听器 */
class ElectricChargeSubmitClickListener implements View.OnClickListener {
	final ElectricChargePaymentActivity activity;

	ElectricChargeSubmitClickListener(ElectricChargePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if ("".equals(activity.passwordEdit.getText()
				.toString())) {
			// Focus moves to the empty password field before the toast, so the user can type
			// straight away.
			activity.passwordEdit.requestFocus();
			ToastHelper.showShortToast(activity,
					"请输入交易密码！");
		} else if (!"0010000000".equals(ConnData.getData("security"))) {
			// Only accounts with SMS verification may pay; the check runs before the request,
			// since the server takes the money when it accepts it.
			ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
		} else if (CheckEditTextInput.CheckKindsInput(activity,
				activity.mobileConfirmCodeEdit,
				4)) {
			// Reached only when CheckKindsInput returns true; otherwise nothing is sent here.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// 动态密码。
			params.add(new BasicNameValuePair("dynamicPass1",
					activity.mobileConfirmCodeEdit
							.getText().toString().trim()));
			// 交易密码
			params.add(new BasicNameValuePair("confirmCode",
					activity.passwordEdit.getOutput1()));
			// confirmCode carries passwordEdit.getOutput1(), not the raw text checked for
			// emptiness above.
			ServerRequest request = new ServerRequest();
			request.send(activity, "iosFeeChargeStep2.do", params);
			request.setCallback(new ElectricChargeSubmitResponseCallback(
					ElectricChargeSubmitClickListener.this));
		}
	}
}
