/*
 * Opens the detail screen for a tapped payment record by copying each field of the matching row
 * map into a bundle.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class InquiryListItemClickListener implements AdapterView.OnItemClickListener {

	final UnicomPaymentInquiryListActivity activity;
	
	InquiryListItemClickListener(UnicomPaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// 打开所点击缴费记录的详情（列表首项为头部，故位置减一）
		HashMap<String, String> item = (HashMap<String, String>) activity.dataList
				.get(position - 1);
		Intent in = activity.getIntent();

		Bundle bundle = new Bundle();

		// These are the same eleven keys that the response handler stores, so a key added there
		// must also be copied here to reach the detail screen.
		bundle.putString("orderFlowNo", item.get("orderFlowNo"));
		bundle.putString("accountNo", item.get("accountNo"));
		bundle.putString("orderSubmitTime", item.get("orderSubmitTime"));
		bundle.putString("currencyType", item.get("currencyType"));
		bundle.putString("amount", item.get("amount"));
		bundle.putString("fee", item.get("fee"));
		bundle.putString("branchId", item.get("branchId"));
		bundle.putString("feeCode", item.get("feeCode"));
		bundle.putString("feeNo", item.get("feeNo"));
		bundle.putString("orderState", item.get("orderState"));
		bundle.putString("remark", item.get("remark"));

		ActivityUtils.startActivity(activity, UnicomPaymentInquiryDetailActivity.class,
				bundle);
	}
}
