/*
 * Runs when the purchase confirmation dialog is accepted. It gathers the selected account, its
 * currency type, the product number and name, the typed amount and three extras from the detail
 * activity's launching intent into a Bundle. It then opens KingFinancialPaySubmitActivity with
 * that Bundle and dismisses the dialog.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.common.view.DialogHelper;

import java.util.Map;

class ConfirmClickListener implements View.OnClickListener {
	final SubscribeClickListener parent;

	ConfirmClickListener(SubscribeClickListener paramSubscribeClickListener) {
		this.parent = paramSubscribeClickListener;
	}

	@Override
	public void onClick(View paramView) {
		Intent localIntent = parent.activity.getIntent();
		Bundle localBundle = new Bundle();
		localBundle.putString("accNo", parent.activity.accountNo);
		// The lookup uses the position AccountSelectListener stored, so entry selectedIndex of
		// ConnData.accountInfo has to describe the account in accNo.
		localBundle.putString("currencyTyp", (String) ((Map) ConnData.accountInfo
				.get(parent.activity.selectedIndex)).get("currencyType"));
		localBundle.putString("productNo", parent.activity.productNoView
				.getText().toString());
		localBundle.putString("productNm", parent.activity.productNameView
				.getText().toString());
		// toString is called on startTime, endTime and startDate, so the launching intent has to
		// carry all three.
		localBundle.putString("startTime",
				localIntent.getStringExtra("startTime").toString());
		localBundle.putString("endTime",
				localIntent.getStringExtra("endTime").toString());
		localBundle.putString("tranAmt", parent.activity.purchaseAmountEdit
				.getText().toString());
		localBundle.putString("purchaseType", "1");
		localBundle.putString("startDate",
				localIntent.getStringExtra("startDate").toString());
		ActivityUtils.startActivity(parent.activity,
				KingFinancialPaySubmitActivity.class, localBundle);
		DialogHelper.dismiss();
	}
}
