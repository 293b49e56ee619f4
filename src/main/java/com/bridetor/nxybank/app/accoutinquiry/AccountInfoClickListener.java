/*
 * Opens AccountInfoActivity from the account inquiry screen when the attached view is clicked,
 * using the stored activity as the context.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.view.View;

import com.common.base.ActivityUtils;

// 账户信息点击监听
class AccountInfoClickListener implements View.OnClickListener {
	final AccountInquiryActivity activity;

	AccountInfoClickListener(AccountInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(activity, AccountInfoActivity.class);
	}
}
