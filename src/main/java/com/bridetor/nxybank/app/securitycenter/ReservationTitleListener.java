/*
 * Closes the reserved message screen whatever string the title bar passes to the callback.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 预留信息设置标题点击事件
 */

class ReservationTitleListener implements StringCallback{

	final SecurityReservationInfoActivity activity;
	
	ReservationTitleListener(SecurityReservationInfoActivity activity) {
		this.activity = activity;
		
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
		
	}
	
		
}
