/*
 * Retry button on the splash screen: closes the open dialog through DialogHelper, then runs the
 * activity's update check again.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.view.DialogHelper;

class CheckUpdateClickListener implements View.OnClickListener
{
    final FlashActivity activity;

    CheckUpdateClickListener(FlashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        DialogHelper.dismiss();
        activity.checkUpdate();
    }
}
