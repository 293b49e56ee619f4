/*
 * Copies the index chosen from an item selection into the static ConnData.currentAccount, so the
 * choice outlives this listener and is visible process-wide.
 */
package com.bridetor.nxybank.app.registerednetwork;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

class AccountSelectListener implements ItemSelectCallback {

	final RegisteredPayDetailActivity activity;
	
	AccountSelectListener(RegisteredPayDetailActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onItemSelected(int which) {
		ConnData.currentAccount=which;
	}

}
