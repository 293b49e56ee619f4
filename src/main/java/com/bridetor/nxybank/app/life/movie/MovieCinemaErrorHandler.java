/*
 * Error callback that ignores the result string it receives and closes the movie cinema activity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MovieCinemaErrorHandler implements StringCallback {
	private final MovieCinemaActivity activity;

	MovieCinemaErrorHandler(MovieCinemaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}

}
