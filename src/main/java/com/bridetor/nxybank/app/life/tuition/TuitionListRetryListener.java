/*
 * Retry callback for the list page: it restarts the activity and ignores the string it is given.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TuitionListRetryListener implements StringCallback {
    final TuitionListActivity activity;

    TuitionListRetryListener(TuitionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String t) {
        ActivityUtils.restartActivity(activity);
    }

}
