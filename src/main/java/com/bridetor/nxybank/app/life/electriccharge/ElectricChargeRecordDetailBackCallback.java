/*
 * Closes the record detail screen whenever its back callback fires, ignoring the string passed.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 查询记录详情界面的返回回调，关闭界面 */
class ElectricChargeRecordDetailBackCallback implements StringCallback {
	final ElectricChargeRecordDetailActivity activity;

	ElectricChargeRecordDetailBackCallback(
			ElectricChargeRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String ret) {
		ActivityUtils.finishActivity(activity);
	}
}
