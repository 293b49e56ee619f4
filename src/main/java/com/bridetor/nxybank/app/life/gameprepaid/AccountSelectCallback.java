/*
 * Reacts to an account being picked: asks the main screen to query that account's balance, then
 * stores the index as ConnData's current account.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

/**
 * 选中账户回调函数
 */
class AccountSelectCallback implements ItemSelectCallback {

	final GameMainActivity activity;

	AccountSelectCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	@Override
	public void onItemSelected(int index) {
		// 查询余额
		activity.queryAccount(index);
		// 选中账户
		ConnData.currentAccount = index;
	}
	
}
