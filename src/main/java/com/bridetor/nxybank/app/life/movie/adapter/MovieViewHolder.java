package com.bridetor.nxybank.app.life.movie.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bridetor.nxybank.common.views.ButtonView;

/**
 * Row view cache for MovieAdapter, stored in each row's tag.
 */
class MovieViewHolder {
	final MovieAdapter adapter;
	ImageView posterView;
	TextView titleView;
	TextView genreView;
	TextView durationView;
	RatingBar ratingBar;
	ButtonView buyButton;

	MovieViewHolder(MovieAdapter adapter) {
		this.adapter = adapter;
	}
}
