/*
 * Checks the payment form before paying. A password must be entered, the SMS code must pass
 * CheckEditTextInput's check of kind 4, and the session's security mode must be SMS. Only then
 * does submitPayment run.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

/**
 * 确认点击事件
 */
class PaymentSubmitClickListener implements View.OnClickListener {

	final GameConfirmPaymentActivity activity;

	PaymentSubmitClickListener(GameConfirmPaymentActivity gameConfirmPaymentActivity) {
		this.activity = gameConfirmPaymentActivity;
	}

	@Override
	public void onClick(View view) {
		// 验证密码
		if (activity.passwordEdit.getPassLevel()[0] == 0) {
			activity.passwordEdit.requestFocus();
			ToastHelper.showShortToast(activity, "请输入交易密码！");
		} else if (CheckEditTextInput.CheckKindsInput(
				activity, activity.smsCodeEdit, 4)) {
			// 仅安全方式为 0010000000（短信验证）时可以交易
			if ("0010000000".equals(ConnData.getData("security"))) {
				activity.submitPayment();
			} else {
				ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
			}
			
		}
	}
}
