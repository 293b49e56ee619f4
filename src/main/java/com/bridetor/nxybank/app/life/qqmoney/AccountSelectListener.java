/*
 * Reacts to a change of account. It stores the chosen index in the shared ConnData.currentAccount,
 * then asks the recharge activity to query that account's balance. When ConnData.getAccSafeState()
 * is true it takes the number from plainAccountNos, otherwise from accountNos.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

/**************************************************
 * 
 * 功能说明：账户选择监听器
 **************************************************/
class AccountSelectListener implements ItemSelectCallback {
	final QqMoneyRechargeActivity activity;

	AccountSelectListener(QqMoneyRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		// -1 is ignored. Any other index must be valid in whichever account list is used.
		if (index != -1) {
			ConnData.currentAccount = index;

			/* 查询账户余额 */
			if (ConnData.getAccSafeState()) {
				activity.queryBalance(activity.plainAccountNos.get(index)
						.toString());
			} else {
				activity.queryBalance(activity.accountNos.get(index)
						.toString());
			}
		}

	}
}
