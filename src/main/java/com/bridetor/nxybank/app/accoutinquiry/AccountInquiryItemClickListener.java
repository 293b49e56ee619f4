package com.bridetor.nxybank.app.accoutinquiry;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;

import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

class AccountInquiryItemClickListener implements AdapterView.OnItemClickListener {
	final AccountInquiryActivity activity;

	AccountInquiryItemClickListener(AccountInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		String accountNo = (String) ((Map) (ConnData.accountInfo
				.get(ConnData.currentAccount))).get("accountNo");
		// position indexes the current account's list in ConnData.subAccountInfo, so the list
		// shown must be that same list in the same order. Rows of the card swiped away, shown until
		// this card's reply, have no list under the current number and open nothing.
		List subAccounts = (List) ConnData.subAccountInfo.get(accountNo);
		if (subAccounts == null) {
			return;
		}
		Map item = (Map) subAccounts.get(position);
		Log.d("inquiry","map "+item);
		// accountType "000" opens the trade inquiry with only the two numbers. Any other type
		// opens RegularDetailActivity with every field it displays.
		if ("000".equals(item.get("accountType"))) {
			Bundle b = new Bundle();
			// The key names must match the extras read by the opened activity.
			b.putString("accountNo", (String) item.get("accountNo"));
			b.putString("subAccountNo", (String) item.get("subAccountNo"));
			ActivityUtils.startActivity(activity,
					TradeDetailInquiryActivity.class, b);
		} else {
			Bundle b = new Bundle();
			b.putString("accountNo", (String) item.get("accountNo"));
			b.putString("subAccountNo", (String) item.get("subAccountNo"));
			b.putString("currencyType", (String) item.get("currencyType"));
			b.putString("savePeriod", (String) item.get("savePeriod"));
			b.putString("accountStat", (String) item.get("accountStat"));
			b.putString("interestBeginDate", (String) item.get("interestBeginDate"));
			b.putString("interestEndDate", (String) item.get("interestEndDate"));
			b.putString("openNodeName", (String) item.get("openNodeName"));
			b.putString("interestRate", (String) item.get("interestRate"));
			b.putString("balance", (String) item.get("balance"));
			ActivityUtils.startActivity(activity,
					RegularDetailActivity.class, b);
		}
	}
}
