package com.bridetor.nxybank.app.life.movie.adapter;

import android.widget.TextView;

import com.bridetor.nxybank.common.views.ButtonView;

/**
 * Row view cache for MatchesAdapter, stored in each row's tag.
 */
class MatchesViewHolder {
	final MatchesAdapter adapter;
	TextView titleView;
	TextView timeView;
	TextView venueView;
	TextView priceView;
	TextView statusView;
	ButtonView actionButton;

	MatchesViewHolder(MatchesAdapter adapter) {
		this.adapter = adapter;
	}
}
