/*
 * Title bar callback for the recharge page. The result "left" closes the page, and any other
 * result opens the recharge query page.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class RechargeTitleBarListener implements StringCallback {
	final QqMoneyRechargeActivity activity;

	RechargeTitleBarListener(QqMoneyRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		if (result.equals("left")) {
			ActivityUtils.finishActivity(activity);
		} else {
			ActivityUtils.startActivity(activity,
					QqMoneyRechargeQueryActivity.class);
		}
	}
}
