/*
 * Callback through which a movie row's select action reports the row's position.
 */
package com.bridetor.nxybank.app.life.movie.listener;

public interface MovieClickListener {
	void onMovieSelected(int position);	// 选座下单
}
