package com.bridetor.nxybank.app.life.gameprepaid;

import com.common.callback.SpinnerSelectCallback;
import com.common.data.ConnData;

/**
 * 选中账户回调函数
 */
class AccountSelectCallback implements SpinnerSelectCallback {

	final GameMainActivity activity;

	AccountSelectCallback(GameMainActivity gameMainActivity) {
		this.activity = gameMainActivity;
	}

	/**
	 * The balance query gets the index directly, because currentAccount is only updated
	 * afterwards.
	 */
	@Override
	public void onSelect(int index) {
		// 查询余额
		activity.queryAccount(index);
		// 选中账户
		ConnData.currentAccount = index;
	}
	
}
