package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Pay account chosen: keeps its index and number, then queries its balance, which
 * AccountBalanceCallback shows under the spinner.
 */
class AccountSelectListener implements ItemSelectCallback {
	
	final MobilePaymentMainActivity activity;
	
	AccountSelectListener(MobilePaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		// savedIndex indexes ConnData.accountInfo in FeeQueryCallback; phoneText is passed on as
		// the pay account number.
		activity.savedIndex = index;
		activity.phoneText = (String) activity.accountNos.get(index);
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("accountNo", activity.phoneText));
		ServerRequest server = new ServerRequest();
		server.send(activity, "iosAccountQuery.do", pairs);
		server.setCallback(new AccountBalanceCallback(this));
	}
}
