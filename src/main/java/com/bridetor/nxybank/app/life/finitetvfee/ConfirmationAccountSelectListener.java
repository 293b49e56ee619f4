/*
 * Stores the picked account index in shared ConnData state, then asks the confirmation screen to
 * query that account, so later payment steps read the same index.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

class ConfirmationAccountSelectListener implements ItemSelectCallback{

	final FiniteTVFeeConfirmationActivity activity;

	ConfirmationAccountSelectListener(FiniteTVFeeConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		ConnData.currentAccount = index;

		activity.queryAccount(index);
	}

}
