/*
 * Validates the pay amount and, if it passes, opens the payment information screen with the pay
 * use, the trimmed amount and the two server messages carried over from this screen's intent.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.CheckEditTextInput;

class ConfirmationNextClickListener implements View.OnClickListener{

	final FiniteTVFeeConfirmationActivity activity;

	ConfirmationNextClickListener(FiniteTVFeeConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Uses check kind 5; when the check returns false, this listener does nothing further.
		if(CheckEditTextInput.CheckKindsInput(activity, activity.payAmountEdit, 5)){
			Bundle bundle = new Bundle();
			bundle.putString("payUse", activity.payUseSpinner.getText().toString());
			bundle.putString("payAmount", activity.payAmountEdit.getText().toString().trim());
			bundle.putString("msgValue",activity.intent.getStringExtra("msgValue"));//存放后台返回的信息
			bundle.putString("msgDesc", activity.intent.getStringExtra("msgDesc"));//存放后台返回的信息
			ActivityUtils.startActivity(activity, FiniteTVFeePaymentInformationActivity.class,bundle);
		}

	}

}
