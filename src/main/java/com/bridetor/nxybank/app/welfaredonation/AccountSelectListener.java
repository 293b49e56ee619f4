package com.bridetor.nxybank.app.welfaredonation;

import com.common.callback.AccountSelectCallback;
import com.common.data.ConnData;

class AccountSelectListener implements AccountSelectCallback{
	
	final WelfareDonationDetailActivity activity;

	AccountSelectListener(WelfareDonationDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(int payAccIndex) {
		
		// Stored globally before querying, because the submit, code and confirm steps read
		// ConnData.currentAccount.
		ConnData.currentAccount = payAccIndex;
		activity.queryAccount(payAccIndex);
	}

}
