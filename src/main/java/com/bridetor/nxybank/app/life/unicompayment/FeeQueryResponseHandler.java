/*
 * Handles the fee query reply sent from the pay button. It stores the returned message fields on
 * the main activity and joins them with the account details and balance saved by the account query
 * and the entered phone and amount. It opens the confirmation screen with that bundle and then
 * closes the main screen.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class FeeQueryResponseHandler implements JsonCallback {

	final PayButtonClickListener payButton;

	FeeQueryResponseHandler(PayButtonClickListener payButton) {
		this.payButton = payButton;
	}

	@Override
	public void onJsonLoaded(JSONObject response) {
		Log.d("qing", "ret: " + response);
		if (response != null) {
			try {
				payButton.activity.spareTextJ = response.getString("msgDesc");
				payButton.activity.spareTextK = response.getString("msgValue");
				payButton.activity.spareTextL = response
						.getString("payAmount");

				Bundle bundle = new Bundle();
				// spareCount and spareTextM were set by AccountSelectListener when the account was
				// chosen. The index must still match the order of ConnData.accountInfo.
				bundle.putString("accountNo", payButton.activity.spareTextM);
				bundle.putString("accountName",
						ConnData.accountInfo.get(payButton.activity.spareCount)
								.get("accountName"));
				bundle.putString("registMedium",
						ConnData.accountInfo.get(payButton.activity.spareCount)
								.get("registMedium"));
				bundle.putString("currencyType",
						ConnData.accountInfo.get(payButton.activity.spareCount)
								.get("currencyType"));
				bundle.putString("balance", payButton.activity.spareTextP);
				bundle.putString("openBank", payButton.activity.spareTextO);
				bundle.putString("msgDesc", payButton.activity.spareTextJ);
				bundle.putString("msgValue", payButton.activity.spareTextK);
				bundle.putString("payPhoneNumber",
						payButton.activity.phoneEdit.getText().toString());
				bundle.putString("payMoney", MoneyUtil
						.formatAmountWithUnit(payButton.activity.moneyEdit
								.getText().toString()));
				ActivityUtils.startActivity(payButton.activity,
						UnicomPaymentSecondActivity.class, bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(payButton.activity, "后台数据解析，请联系服务器客服！");
			}
			// This runs for any non-null reply, including after a parse failure; a null reply
			// leaves the form open.
			ActivityUtils.finishActivity(payButton.activity);
		}
	}
}
