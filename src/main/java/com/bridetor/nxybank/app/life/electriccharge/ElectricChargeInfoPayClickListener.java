/*
 * Packs the details shown on the info screen into a Bundle and opens the payment screen with it.
 * ElectricChargeSendSmsClickListener later reads the same keys back from its extras. After the
 * screen is started, it writes debug logs in which account, name, amount and challenge appear only
 * as ***.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

import mitavik.app.tools.Log;

/** 去缴费按钮的监听器,将相关信息传递到缴费页面 */
class ElectricChargeInfoPayClickListener implements View.OnClickListener {
	final ElectricChargeInfoActivity activity;

	ElectricChargeInfoPayClickListener(ElectricChargeInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		// The key is "cityName" although the field is city; the receiving screen must read this
		// key.
		bundle.putString("cityName", activity.city);
		bundle.putString("feeCode", activity.feeCode);
		bundle.putString("feeNo", activity.feeNo);
		bundle.putString("accountNo", activity.accountNo);
		bundle.putString("accountName", activity.accountName);
		bundle.putString("openBank", activity.openBank);
		bundle.putString("powerSupplyName", activity.powerSupplyName);
		// Strips the unit and spaces, so "12.50 元" becomes "12.50"; a null payMoney throws here
		// before anything is started.
		bundle.putString("payMoney", activity.payMoney.replace("元", "").trim());
		bundle.putString("challenge", activity.challenge);
		// 跳转页面
		ActivityUtils.startActivity(activity,
				ElectricChargePaymentActivity.class, bundle);

		// Logging runs after the start call and does not affect navigation.
		Log.d("devlog", "cityName  " + activity.city);
		Log.d("devlog", "feeCode  " + activity.feeCode);
		Log.d("devlog", "feeNo  " + activity.feeNo);
		Log.d("devlog", "accountNo  ***");
		Log.d("devlog", "accountNameStr  ***");
		Log.d("devlog", "powerSupplyName  " + activity.powerSupplyName);
		Log.d("devlog", "payMoneyStr  ***");
		Log.d("devlog", "challenge  ***");

	}
}
