/*
 * Starts SettingUpdateNameActivity from MainActivity through ActivityUtils on each click,
 * whichever view was clicked and whatever the current login state.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.more.setting.SettingUpdateNameActivity;

class OpenUpdateNameClickListener implements View.OnClickListener
{
    final MainActivity activity;

    OpenUpdateNameClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0)
    {
        ActivityUtils.startActivity(activity, SettingUpdateNameActivity.class);

    }

}
