package com.bridetor.nxybank.app.life.movie.adapter;

import android.widget.TextView;

/**
 * Row view cache for OrderAdapter, stored in each row's tag.
 */
class OrderViewHolder {
	final OrderAdapter adapter;
	TextView titleView;
	TextView timeView;
	TextView amountView;
	TextView statusView;

	OrderViewHolder(OrderAdapter adapter) {
		this.adapter = adapter;
	}
}
