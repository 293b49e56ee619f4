/*
 * Reacts to a choice in the account pop-up menu. It remembers the chosen index and account number
 * on the main activity, then sends a balance query whose reply AccountQueryResponseHandler
 * handles.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class AccountSelectListener implements ItemSelectCallback {

	final UnicomPaymentMainActivity activity;

	AccountSelectListener(UnicomPaymentMainActivity activity) {
		this.activity = activity;
	}

	/* 从账户选择弹出菜单 */
	@Override
	public void onItemSelected(int position) {

		// The index is kept because the fee query reply uses it to read the account name, medium
		// and currency from ConnData.accountInfo.
		activity.spareCount = position;
		activity.spareTextM = activity.accountNumbers.get(position).toString();

		// 查询所选账户的余额信息
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("accountNo", activity.spareTextM));
		ServerRequest re = new ServerRequest();
		re.send(activity, "iosAccountQuery.do", params);
		re.setCallback(new AccountQueryResponseHandler(this));

	}
}
