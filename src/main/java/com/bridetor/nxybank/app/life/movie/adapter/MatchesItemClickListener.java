package com.bridetor.nxybank.app.life.movie.adapter;

import android.view.View;

/**
 * A showing row's select-seat button: hands the row's position to the adapter's
 * MovieClickListener.
 */
class MatchesItemClickListener implements View.OnClickListener {
	final MatchesAdapter adapter;
	private final int position;

	MatchesItemClickListener(MatchesAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.movieClickListener != null) {
			adapter.movieClickListener.onMovieSelected(position);
		}
	}
}
