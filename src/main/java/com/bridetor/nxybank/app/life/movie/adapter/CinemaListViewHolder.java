package com.bridetor.nxybank.app.life.movie.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row view cache for CinemaListAdapter, stored in each row's tag.
 */
class CinemaListViewHolder {
	final CinemaListAdapter adapter;
	TextView nameView;
	TextView addressView;
	ImageView logoView;

	CinemaListViewHolder(CinemaListAdapter adapter) {
		this.adapter = adapter;
	}
}
