package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * Right title-bar button of the add screen; ActivityUtils.finishActivity does the work.
 */
class PayeeAddClickListener implements View.OnClickListener {
	final  PayeeAddActivity activity;
	PayeeAddClickListener(PayeeAddActivity activity) {
		this.activity = activity;
	}
	public void onClick(View v) {
		ActivityUtils.finishActivity(activity);
	}
}
