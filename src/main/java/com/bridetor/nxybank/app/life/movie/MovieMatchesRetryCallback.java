/*
 * Retry action for the schedule screen: the string the callback receives is ignored, and the
 * activity is restarted through ActivityUtils.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.callback.StringCallback;
import com.common.base.ActivityUtils;

/**
 * 影片排期重试回调
 */
class MovieMatchesRetryCallback implements StringCallback {
    MovieMatchesRetryCallback(MovieMatchesActivity movieMatchesActivity) {
        activity = movieMatchesActivity;
    }

    @Override
    public void onResult(String val) {
        ActivityUtils.restartActivity(activity);
    }

    final MovieMatchesActivity activity;
}
