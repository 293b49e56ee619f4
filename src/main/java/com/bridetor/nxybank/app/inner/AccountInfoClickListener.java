package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInfoActivity;

/**
 * Every card's info button opens AccountInfoActivity, which shows the account at
 * ConnData.currentAccount.
 */
class AccountInfoClickListener implements View.OnClickListener {
	final InnerTransferActivity activity;

	AccountInfoClickListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, AccountInfoActivity.class);
	}
}
