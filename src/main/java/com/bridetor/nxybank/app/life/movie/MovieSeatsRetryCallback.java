/*
 * Retry action for the seat selection screen: the string it receives is ignored, and
 * MovieSeatsActivity is restarted through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

/**
 * 影片选座重试回调
 */
class MovieSeatsRetryCallback implements StringCallback {
    MovieSeatsRetryCallback(MovieSeatsActivity movieSeatsActivity) {
        activity = movieSeatsActivity;
    }

    @Override
    public void onResult(String val) {
        ActivityUtils.restartActivity(activity);
    }

    final MovieSeatsActivity activity;
}
