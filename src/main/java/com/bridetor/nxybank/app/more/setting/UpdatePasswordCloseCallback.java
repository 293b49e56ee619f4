package com.bridetor.nxybank.app.more.setting;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**修改密码标题栏回调*/
class UpdatePasswordCloseCallback implements StringCallback {

	/**
	 * The screen this callback finishes.
	 */
	final SettingUpdatePasswordActivity activity;

	UpdatePasswordCloseCallback(SettingUpdatePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ActivityUtils.finishActivity(activity);
	}
}
