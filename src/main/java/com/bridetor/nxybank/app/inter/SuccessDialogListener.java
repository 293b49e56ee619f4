/*
 * Sends the user from the success screen back to home whenever its dialog reports a result; the
 * result string is ignored.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * @添加事件监听器 成功页面确认框事件监听器
 * 
 */
class SuccessDialogListener implements StringCallback {

	final InterSuccessActivity activity;

	SuccessDialogListener(InterSuccessActivity activity) {

		this.activity = activity;

	}

	@Override
	public void onResult(String result) {

		ActivityUtils.backToHome(activity);
	}

}
