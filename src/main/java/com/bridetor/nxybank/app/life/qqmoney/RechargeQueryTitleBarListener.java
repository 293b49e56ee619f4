/*
 * Title bar callback for the recharge query page. It closes that page for any result string it is
 * given.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RechargeQueryTitleBarListener implements StringCallback {
	final QqMoneyRechargeQueryActivity activity;

	RechargeQueryTitleBarListener(QqMoneyRechargeQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
