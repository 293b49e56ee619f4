/*
 * Closes the detail screen whenever its title-bar callback fires, whatever string it passes.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 查看详情界面的返回回调，关闭界面 */
class ElectricChargeInfoBackCallback implements StringCallback {
	final ElectricChargeInfoActivity activity;

	ElectricChargeInfoBackCallback(ElectricChargeInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		ActivityUtils.finishActivity(activity);
	}
}
