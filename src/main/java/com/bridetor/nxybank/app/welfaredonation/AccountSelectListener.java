/*
 * Reacts to a payer account pick on the donation detail screen. It stores the chosen index in the
 * shared ConnData.currentAccount, then asks the activity to query that account.
 */
package com.bridetor.nxybank.app.welfaredonation;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

class AccountSelectListener implements ItemSelectCallback{
	
	final WelfareDonationDetailActivity activity;

	AccountSelectListener(WelfareDonationDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int payAccIndex) {
		
		ConnData.currentAccount = payAccIndex;
		activity.queryAccount(payAccIndex);
	}

}
