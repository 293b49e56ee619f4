package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 描述：查询界面返回监听
 * 
 */
class InquiryMainBackListener implements StringCallback {

	/** 持有查询界面Activity对象的引用 */
	final UnicomPaymentInquiryMainActivity activity;

	/**
	 * 构造器 <p>
	 * 入参：@param activity
	 */
	InquiryMainBackListener(UnicomPaymentInquiryMainActivity activity) {
		this.activity = activity;
	}

	/**
	 * 方法说明：处理回调，关闭当前界面 <p>
	 * 入参：@param result <br>
	 * 返回值：void
	 */
	@Override
	public void onResult(String result) {
		// The result string is ignored; every callback closes the inquiry screen.
		ActivityUtils.finishActivity(activity);
	}
}
