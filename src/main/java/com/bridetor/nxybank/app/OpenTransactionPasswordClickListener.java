/*
 * On click, starts SettingTransactionPasswordActivity from MainActivity through ActivityUtils; no
 * condition is checked first, and the clicked view argument goes unused.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.more.setting.SettingTransactionPasswordActivity;

class OpenTransactionPasswordClickListener implements View.OnClickListener
{
    final MainActivity activity;

    OpenTransactionPasswordClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0)
    {
        ActivityUtils.startActivity(activity, SettingTransactionPasswordActivity.class);
    }
}
