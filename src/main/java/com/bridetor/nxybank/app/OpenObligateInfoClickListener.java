/*
 * Opens SettingObligateInfoActivity from MainActivity whenever its view is clicked, with no login
 * or state check before the screen starts; the clicked view itself is ignored.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.more.setting.SettingObligateInfoActivity;

class OpenObligateInfoClickListener implements View.OnClickListener
{
    final MainActivity activity;

    OpenObligateInfoClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ActivityUtils.startActivity(activity, SettingObligateInfoActivity.class);
    }
}
