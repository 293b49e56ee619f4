package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 描述：交易结果返回监听
 * 
 */
class ResultBackListener implements StringCallback {

	/** 持有交易结果Activity对象的引用 */
	final UnicomPaymentResultActivity activity;

	/**
	 * 构造器 <p>
	 * 入参：@param activity
	 */
	ResultBackListener(UnicomPaymentResultActivity activity) {
		this.activity = activity;
	}

	/**
	 * 方法说明：处理回调，关闭三层界面 <p>
	 * 入参：@param result <br>
	 * 返回值：void
	 */
	@Override
	public void onResult(String result) {
		// The 3 matches the number of flow screens to unwind, so it must change if a screen is
		// added to or removed from this flow.
		ActivityUtils.finishActivity(activity, 3);
	}

}
