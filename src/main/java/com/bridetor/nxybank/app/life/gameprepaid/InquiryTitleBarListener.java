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
		// Passes 3 to ActivityUtils.goBack, unlike the other screens here.
		ActivityUtils.goBack(activity,3);
	}
}
