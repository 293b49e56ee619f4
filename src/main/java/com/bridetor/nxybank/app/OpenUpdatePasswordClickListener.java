/*
 * Each click launches SettingUpdatePasswordActivity from MainActivity through ActivityUtils.
 * Unlike the login listeners, it starts the screen without checking ConnData's login state.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.more.setting.SettingUpdatePasswordActivity;

class OpenUpdatePasswordClickListener implements View.OnClickListener
{
    final MainActivity activity;

    OpenUpdatePasswordClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0)
    {
        ActivityUtils.startActivity(activity, SettingUpdatePasswordActivity.class);
    }
}
