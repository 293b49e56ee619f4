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

    /**
     * The value passed in is ignored. It closes the seat screen.
     */
    @Override
    public void onResult(String val) {
        ActivityUtils.finishActivity(activity);
    }

    final MovieSeatsActivity activity;
}
