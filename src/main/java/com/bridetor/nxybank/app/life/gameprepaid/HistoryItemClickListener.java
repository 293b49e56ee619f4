/*
 * Opens the detail screen for a tapped history row. The record's fields are copied into a Bundle
 * under the same keys the record map uses.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

/**
 * 请求历史记录详情
 */
class HistoryItemClickListener implements AdapterView.OnItemClickListener {

	final GameRechargeHistoryListActivity activity;

	HistoryItemClickListener(GameRechargeHistoryListActivity gameRechargeHistoryListActivity) {
		this.activity = gameRechargeHistoryListActivity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {

		Bundle bundle = new Bundle();
		// position 0 is the list header
		HashMap<String, String> record = (HashMap<String, String>) activity.records
				.get(position - 1);
		// 卡种(充值金额)
		bundle.putString("cardId", record.get("cardId"));
		// 充值点数
		bundle.putString("count", record.get("count"));
		// 游戏账号
		bundle.putString("gameAccount", record.get("gameAccount"));
		// 游戏名称，截取至第一个右括号
		bundle.putString("goodsName", record.get("goodsName").split("\\)")[0]+")");
		
		bundle.putString("tranAmt", record.get("tranAmt")); //同业支付金额
		
		// 订单号
		bundle.putString("orderFlowNo", record.get("orderFlowNo"));
		
		// payAccount, orderState and limit are passed to the detail view without change.
		bundle.putString("payAccount", record.get("payAccount"));
		// 实际支付
		bundle.putString("price", record.get("price"));
		// 支付时间
		bundle.putString("orderSubmitTime", record.get("orderSubmitTime"));
		
		bundle.putString("orderState", record.get("orderState"));
		
		bundle.putString("limit", record.get("limit"));

		// 跳转至详情界面
		ActivityUtils.startActivity(activity,
				GameRechargeInquiryDetailActivity.class, bundle);
	}
}
