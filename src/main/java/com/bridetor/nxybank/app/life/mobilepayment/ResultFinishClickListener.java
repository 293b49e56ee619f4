/*
 * Click handler on the payment result screen that sends the user back to the home screen through
 * ActivityUtils.backToHome.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.view.View;

import com.common.base.ActivityUtils;

class ResultFinishClickListener implements View.OnClickListener {
	
	final MobilePaymentResultActivity activity;
	
	ResultFinishClickListener(MobilePaymentResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.backToHome(activity);
	}
}
