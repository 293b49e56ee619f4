package com.bridetor.nxybank.app.life.mobilepayment;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.base.CheckEditTextInput;
import com.common.view.ToastHelper;

/**
 * Checks the phone number as it is typed: at 11 characters it is validated, longer input gets a
 * toast.
 */
class PhoneNumberWatcher implements TextWatcher {
	
	final MobilePaymentMainActivity activity;
	
	PhoneNumberWatcher(MobilePaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (activity.phoneEdit.getText().length() == 11) {
			CheckEditTextInput.CheckKindsInput(activity, activity.phoneEdit, 0);
		} else if (activity.phoneEdit.getText().length() > 11) {
			ToastHelper.showShortToast(activity, "请输入11位手机号码");
		}
	}
}
