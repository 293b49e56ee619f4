/*
 * Reacts to a pick in the payment-account list by storing the chosen account number and its
 * position on the detail activity. It then posts that number to iosAccountQuery.do, and
 * AccountQueryCallback refreshes the balance from the response.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class AccountSelectListener implements ItemSelectCallback {
	final KingFinancialSubscriveconformDeailedActivity activity;

	AccountSelectListener(
			KingFinancialSubscriveconformDeailedActivity paramKingFinancialSubscriveconformDeailedActivity) {
		this.activity = paramKingFinancialSubscriveconformDeailedActivity;
	}

	@Override
	public void onItemSelected(int paramInt) {
		activity.accountNo =(((String) activity.accountNos.get(paramInt))
				.toString());
		// ConfirmClickListener later uses this index into ConnData.accountInfo, so that list and
		// accountNos have to share one order.
		activity.selectedIndex = (paramInt);
		System.out.println("获取账户号accountNo为: "
				+ ((String) activity.accountNos.get(paramInt)).toString());
		List localList = new ArrayList();
		localList.add(new BasicNameValuePair("accountNo", activity.accountNo));
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(activity, "iosAccountQuery.do",
				localList);
		serverRequest.setCallback(new AccountQueryCallback(this));
	}
}
