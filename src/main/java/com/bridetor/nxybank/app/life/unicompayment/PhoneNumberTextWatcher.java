/*
 * Watches the phone field on the main screen. The input check runs once the text is exactly 11
 * characters long, and a notice asks for an 11-digit number once the text grows beyond that.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.base.CheckEditTextInput;
import com.common.view.ToastHelper;

class PhoneNumberTextWatcher implements TextWatcher {

	final UnicomPaymentMainActivity activity;

	PhoneNumberTextWatcher(UnicomPaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Text shorter than 11 characters triggers neither branch.
		if (activity.phoneEdit.getText().length() == 11) {
			CheckEditTextInput.CheckKindsInput(activity, activity.phoneEdit,
					0);	
		}

		if (activity.phoneEdit.getText().length() > 11) {
			ToastHelper.showShortToast(
					activity, "请输入11位的手机号码");
		}
	}
}
