/*
 * When an account is picked in the trade inquiry spinner, records its index as the current account
 * and empties the sub-account number list. It then requests that account's sub-accounts from the
 * server; SubAccountQueryCallback later refills the list and refreshes the sub-account spinner.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class AccountSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
	final TradeDetailInquiryActivity activity;
	AccountSpinnerSelectedListener(TradeDetailInquiryActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		ConnData.currentAccount = position;
		activity.subAccountNos.clear();

		// The spinner position indexes ConnData.accountInfo directly, so the spinner must list
		// accounts in the same order as that list.
		String accountNo = ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo").toString();
		List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair("accountNo", accountNo));
		ServerRequest serverRequest = new ServerRequest();
		serverRequest.send(activity, "iosAccountQuery.do", params);
		serverRequest.setCallback(new SubAccountQueryCallback(this,accountNo));

	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
