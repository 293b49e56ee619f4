/*
 * Opens the account information screen when the attached view is clicked, using the held transfer
 * activity as the launch context.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnClickListener;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInfoActivity;

/**
 * 账号信息查询点击监听类
 */
class AccountInfoClickListener implements OnClickListener {

	final ExternalTransferActivity activity;

	AccountInfoClickListener(ExternalTransferActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(this.activity, AccountInfoActivity.class);
	}
}
