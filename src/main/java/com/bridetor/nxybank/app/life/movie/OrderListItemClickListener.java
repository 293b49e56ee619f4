/*
 * Opens the order detail screen for a tapped order row. It copies eleven string fields from that
 * order's map into the bundle under the same keys.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.HashMap;

class OrderListItemClickListener implements AdapterView.OnItemClickListener {
	private final OrderListActivity activity;

	OrderListItemClickListener(OrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// The position is shifted down by one before indexing orders, so a tap at position 1 reads
		// the first order. Each element must be a HashMap, or the cast throws ClassCastException.
		@SuppressWarnings("unchecked")
		HashMap<String, String> item = (HashMap<String, String>) activity.orders
				.get(pos - 1);
		Bundle bundle = new Bundle();
		bundle.putString("payAccount", item.get("payAccount"));
		bundle.putString("unitPrice", item.get("unitPrice"));
		bundle.putString("orderId", item.get("orderId"));
		bundle.putString("movieName", item.get("movieName"));
		bundle.putString("count", item.get("count"));
		bundle.putString("orderSubmitTime", item.get("orderSubmitTime"));
		bundle.putString("state", item.get("state"));
		bundle.putString("orderState", item.get("orderState"));
		bundle.putString("orderFlowNo", item.get("orderFlowNo"));
		bundle.putString("featureTime", item.get("featureTime"));
		bundle.putString("seatInfo", item.get("seatInfo"));
		ActivityUtils.startActivity(activity,
				OrderDetailActivity.class, bundle);
	}
}
