/*
 * Closes the submit screen whenever the dialog it is attached to reports a result; the result
 * string is ignored.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * @添加事件监听器 确认框事件监听器
 * 
 */
class SubmitDialogListener implements StringCallback {

	final InterSubmitActivity activity;

	SubmitDialogListener(InterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}

}
