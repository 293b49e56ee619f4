/*
 * Closes the payment-record inquiry screen whenever its back callback fires, ignoring the string
 * passed in.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 查看缴费记录界面返回按钮的监听 */
class ElectricChargeInqueryBackCallback implements StringCallback {
	final ElectricChargeInqueryMainActivity activity;

	ElectricChargeInqueryBackCallback(ElectricChargeInqueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		ActivityUtils.finishActivity(activity);
	}
}
