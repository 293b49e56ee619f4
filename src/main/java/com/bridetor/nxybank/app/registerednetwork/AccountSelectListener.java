package com.bridetor.nxybank.app.registerednetwork;

import com.common.callback.AccountCallback;
import com.common.data.ConnData;

class AccountSelectListener implements AccountCallback {

	final RegisteredPayDetailActivity activity;
	
	AccountSelectListener(RegisteredPayDetailActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onSelected(int which) {
		ConnData.currentAccount=which;
	}

}
