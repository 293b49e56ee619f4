package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class InquiryTitleBarListener implements StringCallback {
	final GameRechargeInquiryDetailActivity activity;

	InquiryTitleBarListener(GameRechargeInquiryDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		// Passes a count of 3 to ActivityUtils.finishActivity, unlike the other screens here.
		ActivityUtils.finishActivity(activity,3);
	}
}
