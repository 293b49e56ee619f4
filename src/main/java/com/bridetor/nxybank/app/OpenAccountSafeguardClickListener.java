/*
 * Click handler that opens SettingAccountSafeguardActivity from MainActivity through
 * ActivityUtils. The clicked view is not examined, so any view it is attached to opens the same
 * screen.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.more.setting.SettingAccountSafeguardActivity;

class OpenAccountSafeguardClickListener implements View.OnClickListener
{
    final MainActivity activity;

    OpenAccountSafeguardClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ActivityUtils.startActivity(activity, SettingAccountSafeguardActivity.class);
    }

}
