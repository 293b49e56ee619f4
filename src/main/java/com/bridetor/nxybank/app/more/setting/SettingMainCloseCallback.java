package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 设置主界面回调 */
class SettingMainCloseCallback implements StringCallback {

	/**
	 * The screen this callback finishes.
	 */
	final SettingMainActivity activity;

	SettingMainCloseCallback(SettingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ActivityUtils.finishActivity(activity);
	}
}
