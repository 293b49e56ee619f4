/*
 * Stores the index picked in the account spinner of the recharge query screen as the shared
 * ConnData.currentAccount, which GameRechargeHistoryListActivity reads when it builds its request.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

class AccountSelectListener implements ItemSelectCallback {
	final GameRechargeQueryMainActivity activity;

	AccountSelectListener(GameRechargeQueryMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		ConnData.currentAccount = index;
	}
}
