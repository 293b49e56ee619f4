package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/** 预留信息设置标题栏回调 */
class ObligateInfoCloseCallback implements StringCallback {

	/**
	 * The screen this callback finishes.
	 */
	final SettingObligateInfoActivity activity;

	ObligateInfoCloseCallback(SettingObligateInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ActivityUtils.finishActivity(activity);
	}
}
