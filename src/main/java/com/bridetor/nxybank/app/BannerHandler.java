/*
 * On any message, moves the banner pager to activity.selectedIndex, which BannerTickTask advances
 * before sending; the message content is ignored.
 */
package com.bridetor.nxybank.app;

import android.app.Activity;
import android.os.Message;

import com.common.base.BaseHandler;

class BannerHandler extends BaseHandler
{
    final MainActivity activity;

    BannerHandler(MainActivity activity, Activity context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        activity.viewPager.setCurrentItem(activity.selectedIndex);
    }
}
