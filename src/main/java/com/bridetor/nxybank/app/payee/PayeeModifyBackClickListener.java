/*
 * Cancel button handler for PayeeModifyActivity that finishes that activity without sending a
 * modify request.
 */
package com.bridetor.nxybank.app.payee;

import android.view.View;

import com.common.base.ActivityUtils;

class PayeeModifyBackClickListener implements View.OnClickListener {

	final PayeeModifyActivity activity;
	
	PayeeModifyBackClickListener(PayeeModifyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// 取消按钮事件
		ActivityUtils.finishActivity(activity);
	}
}
