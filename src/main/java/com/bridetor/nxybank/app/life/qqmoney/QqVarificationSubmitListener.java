/*
 * Validates the verification screen before recharging. It checks the password entry, then the SMS
 * code field, then the account's security setting, and calls submitRecharge only when all three
 * pass.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

class QqVarificationSubmitListener implements View.OnClickListener{
	
	final QqVarificationActivity activity;
	
	QqVarificationSubmitListener(QqVarificationActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// A first pass level of zero counts as no password entered, and focus moves back to that
		// field.
		if(0 == activity.confirmCodeEdit.getPassLevel()[0]) {
			activity.confirmCodeEdit.requestFocus();
			ToastHelper.showShortToast(activity, "请输入交易密码！");
		} else if (CheckEditTextInput.CheckKindsInput(activity,activity.smsCodeEdit,4)) {
			// Only this exact security value allows submitting; any other value, including null,
			// shows a toast and stops.
			if (!"0010000000".equals(ConnData.getData("security"))) {
				ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
			} else {
				activity.submitRecharge();
			}
		}
	}
	
}
