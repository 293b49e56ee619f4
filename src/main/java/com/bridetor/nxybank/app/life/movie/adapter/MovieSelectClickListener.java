package com.bridetor.nxybank.app.life.movie.adapter;

import android.view.View;

/**
 * A movie row's order button: hands the row's position to the adapter's MovieClickListener.
 */
class MovieSelectClickListener implements View.OnClickListener {
	final MovieAdapter adapter;
	private final int position;

	MovieSelectClickListener(MovieAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Nothing happens until the activity has set its listener on the adapter.
		if (adapter.movieClickListener != null) {
			adapter.movieClickListener.onMovieSelected(position);
		}
	}
}
