/*
 * Any title bar button on the failure page closes only that page, unlike the back button, which
 * goes home; the text passed in is ignored.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 缴费失败界面标题栏的回调，关闭界面 */
class FailureTitleBarListener implements StringCallback {
	final ElectricChargeFailureActivity activity;

	FailureTitleBarListener(ElectricChargeFailureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		ActivityUtils.finishActivity(activity);
	}
}
