/*
 * Title bar callback for the recharge query list page. It closes that page whatever result string
 * it receives.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RechargeQueryListTitleBarListener implements StringCallback {
	final QqMoneyRechargeQueryListActivity activity;

	RechargeQueryListTitleBarListener(QqMoneyRechargeQueryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
