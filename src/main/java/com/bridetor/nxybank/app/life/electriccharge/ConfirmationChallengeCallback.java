/*
 * Handles the reply to iosFeeChargeStep1.do. It combines the server's challenge with the bill
 * fields from the confirmation page's intent and the chosen account, then opens
 * ElectricChargeInfoActivity. A null reply does nothing. A reply without challenge shows the
 * parse-error toast and stays on the page.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 第一步的响应，带着challenge进入缴费信息页面 */
class ConfirmationChallengeCallback implements JsonCallback {
	final ConfirmationPayClickListener clickListener;

	ConfirmationChallengeCallback(ConfirmationPayClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		if (json != null) {
			ElectricChargeConfirmationActivity activity = clickListener.activity;
			try {
				Intent intent = activity.getIntent();
				Bundle bundle = new Bundle();
				// challenge is read first, so a missing key stops the step before the rest of the
				// bundle is built.
				bundle.putString("challenge", json.getString("challenge"));
				bundle.putString("city", intent.getStringExtra("city"));
				// The same fixed fee code that step one sent.
				bundle.putString("feeCode", "100052");
				bundle.putString("feeNo", intent.getStringExtra("feeNo"));
				bundle.putString("powerSupplyName", intent.getStringExtra("powerSupplyName"));
				bundle.putString("accountNo", activity.payAccount);
				bundle.putString("accountName", activity.accountName);
				// The opening branch comes from the shared currentAccount index set by
				// ConfirmationAccountSelectListener, not from a field of this page.
				bundle.putString("openBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch"));
				// The amount is read from the edit text again when the reply arrives, trimmed and
				// formatted with its unit for display on the next page.
				bundle.putString("payMoney", MoneyUtil.formatAmountWithUnit(activity.paymentAmountEdit.getText().toString().trim()));
				ActivityUtils.startActivity(activity, ElectricChargeInfoActivity.class, bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
}
