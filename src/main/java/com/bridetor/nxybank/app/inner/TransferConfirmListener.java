package com.bridetor.nxybank.app.inner;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.CheckEditTextInput;
import com.common.view.ToastHelper;

/**
 * Checks the form in order and stops at the first failure with its message; then opens the
 * confirmation page with what the later steps send.
 */
class TransferConfirmListener implements View.OnClickListener {
	final InnerTransferActivity activity;

	TransferConfirmListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!CheckEditTextInput.CheckKindsInput(activity, activity.accName, 9, "账户名称")
				|| !CheckEditTextInput.CheckKindsInput(activity, activity.recAccount, 3, "收款账号")
				|| !CheckEditTextInput.CheckKindsInput(activity, activity.payAmount, 5, "转账金额")) {
			return;
		}
		double amount = Double.valueOf(activity.payAmount.getText().toString());
		if (amount <= 0) {
			ToastHelper.showShortToast(activity, "转账金额必须大于0.00元！");
		} else if (amount > activity.currentAmount) {
			// currentAmount is the available balance of the shown card, set by BalanceCallback.
			ToastHelper.showShortToast(activity, "账户可用余额不足！");
		} else if (activity.payUseSpinner.getAdapter().isEmpty()) {
			ToastHelper.showShortToast(activity, "请选择用途！");
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("recAccountName", activity.accName.getText().toString());
			bundle.putString("recAccount", activity.recAccount.getText().toString());
			bundle.putString("payAmount", activity.payAmount.getText().toString());
			bundle.putString("payUse", (String) activity.payUseSpinner.getSelectedItem());
			bundle.putString("payRem", activity.payRem.getText().toString());
			// An empty phone field is passed on as "0000", which the confirm step leaves out.
			if (!"".equals(activity.phoneNumber.getText().toString())) {
				bundle.putString("phoneNo", activity.phoneNumber.getText().toString());
			} else {
				bundle.putString("phoneNo", "0000");
			}
			ActivityUtils.startActivity(activity, InnerTransferInquiryActivity.class, bundle);
		}
	}
}
