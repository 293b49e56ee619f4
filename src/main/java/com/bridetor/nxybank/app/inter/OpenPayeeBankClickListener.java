/*
 * On click, opens PayeeBankInqueryActivity from the transfer form so the payee's bank can be
 * chosen; no extras are passed to it.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeBankInqueryActivity;

/**
 * @添加事件监听器 打开收款行查询页面
 * 
 */
class OpenPayeeBankClickListener implements View.OnClickListener {
	final InterActivity activity;

	OpenPayeeBankClickListener(InterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, PayeeBankInqueryActivity.class);
	}
}
