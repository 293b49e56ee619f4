package com.bridetor.nxybank.app.life.mobilepayment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.Map;

/**
 * Opens the detail of the tapped record. The list's first row is the pull-to-refresh header, so
 * the record index is position - 1.
 */
class InquiryListItemClickListener implements AdapterView.OnItemClickListener {
	
	final MobilePaymentInquiryListActivity activity;
	
	InquiryListItemClickListener(MobilePaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Map record = (Map) activity.records.get(position - 1);
		Bundle bundle = new Bundle();
		// The keys the detail screen reads.
		bundle.putString("amount", (String) record.get("amount"));
		bundle.putString("feeNo", (String) record.get("feeNo"));
		bundle.putString("orderSubmitTime", (String) record.get("orderSubmitTime"));
		bundle.putString("accountNo", (String) record.get("accountNo"));
		bundle.putString("orderFlowNo", (String) record.get("orderFlowNo"));
		bundle.putString("orderState", (String) record.get("orderState"));
		ActivityUtils.startActivity(activity, MobilePaymentInquiryDetailActivity.class, bundle);
	}
}
