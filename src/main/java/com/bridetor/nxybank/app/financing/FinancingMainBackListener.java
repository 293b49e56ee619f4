/*
 * Title-bar callback that finishes the financing main activity for any button name it receives.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 主界面标题栏事件：返回事件。
 * 
 */
class FinancingMainBackListener implements StringCallback {

	final FinancingMainActivity activity;

	FinancingMainBackListener(FinancingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String buttonName) {
		ActivityUtils.finishActivity(activity);
	}
}
