/*
 * Opens TradeDetailActivity for a tapped trade row. It passes the account number from this
 * screen's intent plus nine fields copied from that trade's map.
 */
package com.bridetor.nxybank.app.accoutinquiry;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class TradeListItemClickListener implements AdapterView.OnItemClickListener {
	final TradeListActivity activity;
	TradeListItemClickListener(TradeListActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> l, View view, int position, long id) {
		@SuppressWarnings("unchecked")
		HashMap<String, String> data = (HashMap<String, String>) activity.trades.get(position - 1);
		Bundle bundle = new Bundle();
		bundle.putString("accountNo", activity.getIntent().getStringExtra("accountNo"));
		// A key missing from the trade map yields null, which is stored in the bundle as is.
		bundle.putString("transferDate", data.get("transferDate"));
		bundle.putString("debitCreditCode", data.get("debitCreditCode"));
		bundle.putString("debitAmt", data.get("debitAmt"));
		bundle.putString("creditAmt", data.get("creditAmt"));
		bundle.putString("balance", data.get("balance"));
		bundle.putString("opponencyAccount", data.get("opponencyAccount"));
		bundle.putString("opponencyacctName", data.get("opponencyacctName"));
		bundle.putString("noteMsg", data.get("noteMsg"));
		bundle.putString("remark", data.get("remark"));
		ActivityUtils.startActivity(activity, TradeDetailActivity.class, bundle);
	}
}
