package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 描述：查询结果返回监听
 * 
 */
class InquiryDetailBackListener implements StringCallback {

	/** 持有查询详情Activity对象的引用 */
	final UnicomPaymentInquiryDetailActivity activity;

	/**
	 * 构造器 <p>
	 * 入参：@param activity
	 */
	InquiryDetailBackListener(UnicomPaymentInquiryDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * 方法说明：处理回调，关闭当前界面 <p>
	 * 入参：@param result <br>
	 * 返回值：void
	 */
	@Override
	public void onResult(String result) {
		// Any result from the title-bar callback closes the detail screen; the result string
		// itself is never read.
		ActivityUtils.finishActivity(activity);
	}
}
