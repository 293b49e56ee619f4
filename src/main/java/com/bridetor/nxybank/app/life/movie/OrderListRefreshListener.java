/*
 * Refresh handler that empties the shown orders and notifies the adapter, resets the page index to
 * 0, then queries orders again.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.ActionCallback;

class OrderListRefreshListener implements ActionCallback {
	private final OrderListActivity activity;

	OrderListRefreshListener(OrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void perform() {
		activity.orders.clear();
		activity.orderAdapter.notifyDataSetChanged();
		activity.pageIndex = 0;
		activity.queryOrders();
	}
}
