/*
 * Title bar callback for the About screen: any result, whatever its tag, finishes the activity
 * through ActivityUtils.
 */
package com.bridetor.nxybank.app.more.about;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class AboutUsTitleBarListener implements StringCallback {

    final AboutUsActivity activity;

    AboutUsTitleBarListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String tag) {
        ActivityUtils.finishActivity(activity);
    }
}
