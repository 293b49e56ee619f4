/*
 * Handles the main screen's title-bar buttons: "left" closes the screen, and any other value opens
 * the payment-record inquiry.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 电费缴纳主界面标题栏按钮的回调 */
class ElectricChargeMainNavigationCallback implements StringCallback {
	final ElectricChargeMainActivity activity;

	ElectricChargeMainNavigationCallback(ElectricChargeMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		// Any string other than "left" takes the inquiry branch; a null ret throws on equals.
		if (ret.equals("left")) {// 后退
			ActivityUtils.finishActivity(activity);
		} else {// 查看缴费记录
			ActivityUtils.startActivity(activity,
					ElectricChargeInqueryMainActivity.class);
		}
	}
}
