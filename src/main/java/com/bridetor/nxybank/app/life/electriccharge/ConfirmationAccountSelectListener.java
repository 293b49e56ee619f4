/*
 * Records the pay account picked on the electric charge confirmation page. It stores the shared
 * ConnData.currentAccount index and the account number and name that ConfirmationPayClickListener
 * and ConfirmationChallengeCallback send on.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

import java.util.Map;

/** 付款账户选择的监听器 */
class ConfirmationAccountSelectListener implements ItemSelectCallback {
	final ElectricChargeConfirmationActivity activity;

	ConfirmationAccountSelectListener(ElectricChargeConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		// The spinner labels follow ConnData.accountInfo, so index picks the same account there.
		ConnData.currentAccount = index;
		// currentAccount is already set when this lookup runs, so an index outside accountInfo
		// throws here with only that index changed.
		Map account = (Map) ConnData.accountInfo.get(index);
		activity.payAccount = (String) account.get("accountNo");
		activity.accountName = (String) account.get("accountName");
	}
}
