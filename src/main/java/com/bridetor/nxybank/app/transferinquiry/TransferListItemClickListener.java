/*
 * Opens TransferDetailActivity for a clicked transfer row. It sends the record's fields plus the
 * query's payer account and date range, under the same keys the detail screen reads from its
 * intent. The payer account goes out under the key accountNo.
 */
package com.bridetor.nxybank.app.transferinquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class TransferListItemClickListener implements AdapterView.OnItemClickListener {
	final TransferListInfoActivity activity;

	TransferListItemClickListener(TransferListInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The click position is one above the dataList index, so position 1 reads element 0.
		HashMap item = (HashMap) activity.dataList.get(position - 1);
		
		// The account and date range come from this list screen's own intent, not from the clicked
		// record.
		Intent intent = activity.getIntent();

		Bundle bundle = new Bundle();
		bundle.putString("accountNo", intent.getStringExtra("payAccount"));
		bundle.putString("beginDate", intent.getStringExtra("beginDate"));
		bundle.putString("endDate", intent.getStringExtra("endDate"));
		bundle.putString("orderSubmitTime", (String) item.get("orderSubmitTime"));
		bundle.putString("recAccount", (String) item.get("recAccount"));
		bundle.putString("recAccountName", (String) item.get("recAccountName"));
		bundle.putString("recAccountOpenBank", (String) item.get("recAccountOpenBank"));
		bundle.putString("payAmount", (String) item.get("payAmount"));
		bundle.putString("chargeFee", (String) item.get("chargeFee"));
		bundle.putString("orderState", (String) item.get("orderState"));
		ActivityUtils.startActivity(activity, TransferDetailActivity.class,
				bundle);
	}
}
