/*
 * Any title bar button on the confirmation page closes that page; the text passed in is ignored.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 确认信息界面标题栏的回调，关闭界面 */
class ConfirmationTitleBarListener implements StringCallback {
	final ElectricChargeConfirmationActivity activity;

	ConfirmationTitleBarListener(ElectricChargeConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		ActivityUtils.finishActivity(activity);
	}
}
