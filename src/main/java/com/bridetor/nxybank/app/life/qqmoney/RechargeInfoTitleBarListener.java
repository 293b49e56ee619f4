/*
 * Title bar callback for the recharge info page. It closes that page for any result string, so
 * both bar sides act the same.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RechargeInfoTitleBarListener implements StringCallback {
	final QqMoneyRechargeInfoActivity activity;

	RechargeInfoTitleBarListener(QqMoneyRechargeInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
