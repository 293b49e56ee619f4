package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 修改昵称标题栏回调 */
class UpdateNameCloseCallback implements StringCallback {

	/**
	 * The screen this callback finishes.
	 */
	final SettingUpdateNameActivity activity;

	UpdateNameCloseCallback(SettingUpdateNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ActivityUtils.finishActivity(activity);
	}
}
