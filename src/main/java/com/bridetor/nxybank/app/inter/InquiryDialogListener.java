/*
 * Closes the inquiry screen, returning to the previous page, whenever the dialog it is given to
 * reports a result; the result string is ignored.
 */
package com.bridetor.nxybank.app.inter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * @添加事件监听器 确定框事件监听器
 * 
 */
class InquiryDialogListener implements StringCallback {

	final InterInquiryActivity activity;

	InquiryDialogListener(InterInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);// 返回上一页面
	}

}
