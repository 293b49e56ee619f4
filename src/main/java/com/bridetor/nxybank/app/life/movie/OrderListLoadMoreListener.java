/*
 * Load-more handler that advances the activity's page index by one, then asks the activity to
 * query that next page of orders.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.OnLoadListener;

class OrderListLoadMoreListener implements OnLoadListener {
	private final OrderListActivity activity;

	OrderListLoadMoreListener(OrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad() {
		activity.pageIndex++;
		activity.queryOrders();
	}
}
