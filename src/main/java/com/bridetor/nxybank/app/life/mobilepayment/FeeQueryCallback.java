/*
 * Handles the server reply to the fee query sent by FeeQueryClickListener. It copies the reply's
 * msgDesc, msgValue and payAmount onto the main activity, bundles them with the chosen account's
 * details and the typed phone number and amount, and opens MobilePaymentSecondActivity. If a key
 * is missing, getString throws JSONException and an error toast is shown instead of moving on. A
 * null reply skips both navigation and the dismissLoading call.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class FeeQueryCallback implements JsonCallback {
	
	final FeeQueryClickListener listener;
	
	FeeQueryCallback(FeeQueryClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) { 
		Log.d("wuc", "iosFeeChargeQry: " + json);
		if (json != null) {
			try {
				// These three fields are set one by one, so if payAmount is missing, savedText and
				// savedValue have already been overwritten when the exception is thrown.
				listener.activity.savedText = json.getString("msgDesc");
				listener.activity.savedValue = json.getString("msgValue");
				listener.activity.amountText = json.getString("payAmount");

				Bundle bundle = new Bundle();
				bundle.putString("accountNo", listener.activity.phoneText);
				bundle.putString("balance", listener.activity.balanceText);
				// Account details come from the accountInfo entry at savedIndex, the same entry
				// the query step printed.
				bundle.putString("accountName", (String) ((Map) ConnData.accountInfo.get(listener.activity.savedIndex)).get("accountName"));
				bundle.putString("registMedium",(String) ((Map) ConnData.accountInfo.get(listener.activity.savedIndex)).get("registMedium"));
				bundle.putString("currencyType", (String) ((Map) ConnData.accountInfo.get(listener.activity.savedIndex)).get("currencyType"));
				bundle.putString("openBank", listener.activity.accountText);
				bundle.putString("msgDesc", listener.activity.savedText);
				bundle.putString("msgValue", listener.activity.savedValue);
				bundle.putString("payPhoneNumber", listener.activity.phoneEdit.getText().toString());
				// payMoney comes from the amount the user typed, not from the server's payAmount,
				// which is only stored in amountText.
				bundle.putString("payMoney", MoneyUtil.formatAmountWithUnit(listener.activity.amountEdit.getText().toString()));
				System.out.println("msgDesc" + bundle.getString("msgDesc"));
				System.out.println("msgValue" + bundle.getString("msgValue"));
				ActivityUtils.startActivity(listener.activity, MobilePaymentSecondActivity.class, bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(listener.activity, "后台数据解析，请联系服务器客服！");
			}
			// This sits after the try/catch, so the loading indicator is closed after both a
			// successful parse and a parse failure.
			ActivityUtils.dismissLoading(listener.activity);
		}
	}
}
