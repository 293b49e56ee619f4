/*
 * Opens the detail screen for a tapped recharge record. The row's map in listItems is copied into
 * a Bundle under the same nine keys, and the Bundle is passed to NationPhoneRechargeDetailActivity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

// 列表点击-查看手机充值详情
class RechargeItemClickListener implements AdapterView.OnItemClickListener {

	final NationPhoneRechargeListActivity activity;
	
	RechargeItemClickListener(NationPhoneRechargeListActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// listItems is read at position minus one, so position 1 maps to the first record and
		// position 3 maps to index 2; a position below 1 falls outside the list.
		HashMap item = (HashMap) activity.listItems.get(position - 1);
		Bundle param = new Bundle();
		// Each value is cast to String, which matches the string maps that the refresh and
		// load-more callbacks put into listItems.
		param.putString("orderFlowNo", (String) item.get("orderFlowNo"));
		param.putString("payAccount", (String) item.get("payAccount"));
		param.putString("companyName", (String) item.get("companyName"));
		param.putString("phone", (String) item.get("phone"));
		param.putString("price", (String) item.get("price"));
		param.putString("orderSubmitTime", (String) item.get("orderSubmitTime"));
		param.putString("orderState", (String) item.get("orderState"));
		param.putString("limit", (String) item.get("limit"));
		param.putString("state", (String) item.get("state"));
		ActivityUtils.startActivity(activity, NationPhoneRechargeDetailActivity.class, param);
	}

}
