/*
 * Opens the detail screen for a tapped recharge record by copying twelve of its string fields into
 * a Bundle and starting QqMoneyRechargeQueryListXiangQingActivity with it.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class QqMoneyRechargeQueryItemClickListener implements AdapterView.OnItemClickListener {
	
	final QqMoneyRechargeQueryListActivity activity;
	
	QqMoneyRechargeQueryItemClickListener(QqMoneyRechargeQueryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
		// position 0 is the list header
		HashMap map = (HashMap) activity.records.get(position - 1);
        Bundle bundle = new Bundle();
		// Each value is cast to String, and a key absent from the map puts null under that name.
		bundle.putString("cardId", (String)map.get("cardId"));// 卡号
		bundle.putString("count", (String)map.get("count"));
		bundle.putString("gameAccount", (String)map.get("gameAccount"));// Q币账号
		bundle.putString("goodsName", (String)map.get("goodsName"));
		bundle.putString("tranAmt", (String)map.get("tranAmt"));
		bundle.putString("orderFlowNo", (String)map.get("orderFlowNo"));//流水号
		bundle.putString("payAccount", (String)map.get("payAccount"));//付款账号
		bundle.putString("price", (String)map.get("price"));
		bundle.putString("orderSubmitTime", (String)map.get("orderSubmitTime"));
		bundle.putString("orderState", (String)map.get("orderState"));//状态
		bundle.putString("limit", (String)map.get("limit"));
		bundle.putString("state", (String)map.get("state"));
		ActivityUtils.startActivity(activity, QqMoneyRechargeQueryListXiangQingActivity.class, bundle);
	}
	
}
