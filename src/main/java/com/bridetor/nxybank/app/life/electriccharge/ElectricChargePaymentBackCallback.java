/*
 * Closes the payment screen whenever its back callback fires, whatever string is passed.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 缴费页面返回按钮的事件监听 */
class ElectricChargePaymentBackCallback implements StringCallback {
	final ElectricChargePaymentActivity activity;

	ElectricChargePaymentBackCallback(ElectricChargePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		ActivityUtils.finishActivity(activity);

	}
}
