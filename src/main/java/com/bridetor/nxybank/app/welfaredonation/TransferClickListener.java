/*
 * Validates the donation amount on the detail screen before moving to review. After the shared
 * input check (kind 5), it requires a loaded balance and an amount no greater than that balance or
 * 999,999,999,999.00. Only then does it open the review screen with the recipient, amount, fixed
 * purpose and memo.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.CheckEditTextInput;
import com.common.view.ToastHelper;

class TransferClickListener implements View.OnClickListener{

	final WelfareDonationDetailActivity activity;
	TransferClickListener(WelfareDonationDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (CheckEditTextInput.CheckKindsInput(activity, activity.payAmountEdit, 5)) {
			// BalanceQueryCallback sets selectedAccount from the "000" sub-account. While it is
			// null, the user is asked to wait.
			if (activity.selectedAccount == null) {

				ToastHelper.showShortToast(activity, "正在查询可用余额，请稍后再试");
			} else if (Double.valueOf(activity.payAmountEdit.getText().toString()) > Double
					.valueOf(activity.selectedAccount)) {

				ToastHelper
						.showShortToast(activity, "可用余额不足");
			} else if (Double.valueOf(activity.payAmountEdit
					.getText().toString()) > (999999999999.00)) {

				ToastHelper.showShortToast(activity, "转账金额不能超过999,999,999,999.00元！");
			} else {

				Bundle bundle = new Bundle();
				bundle.putString("recAccountName",activity.intent.getStringExtra("rcvName"));
				bundle.putString("recAccount",activity.intent.getStringExtra("rcvAcc"));
				bundle.putString("payAmount",activity.payAmountEdit.getText().toString());
				bundle.putString("payUse", "捐款");
				bundle.putString("payRem",activity.payRemEdit.getText().toString());
				
				ActivityUtils.startActivity(activity,
						WelfareDonationDetailOkActivity.class, bundle);
			}
		}
	}

}
