/*
 * Handles confirmation of a product cancel. onClick copies the row's account, amount, currency,
 * product code and name from MyProductAdapter's items into a Bundle, sets purchaseType to 4, opens
 * KingFinancialPaySubmitActivity with that Bundle and then dismisses the dialog.
 */
package com.bridetor.nxybank.app.kingfinancial.adapter;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.kingfinancial.KingFinancialPaySubmitActivity;

import java.util.Map;

class PurchaseClickListener implements android.view.View.OnClickListener {

	/**
	 * Keeps the adapter and the position rather than the row map, so the values are read from the
	 * list at click time.
	 */
	PurchaseClickListener(MyProductAdapter outer, int position) {
		this.position = position;

		this.adapter = outer;
	}

	final MyProductAdapter adapter;
	private final int position;

	@SuppressWarnings("deprecation")
	public void onClick(View v) {

		ToastHelper.showShortToast(adapter.context, "xxxx");
		Bundle bundle = new Bundle();
		bundle.putString("accNo", ((Map) adapter.items.get(position)).get(
				"accNo").toString());
		bundle.putString("tranAmt", ((Map) adapter.items.get(position)).get(
				"tranAmt").toString());
		bundle.putString("currencyTyp", ((Map) adapter.items.get(position))
				.get("currencyTyp").toString());
		bundle.putString("productNo", ((Map) adapter.items.get(position)).get(
				"productNo").toString());
		bundle.putString("productNm", ((Map) adapter.items.get(position)).get(
				"productNm").toString());

		// 4--撤销
		bundle.putString("purchaseType", "4");

		ActivityUtils.startActivity(adapter.context,
				KingFinancialPaySubmitActivity.class, bundle);

		// The dialog is dismissed only after the activity start; a missing key in the row map
		// throws earlier, before either step runs.
		DialogHelper.dismiss();
	}
}
