/*
 * Behaves as LoginRequiredClickListener does: when ConnData reports no login, a click opens
 * LoginActivity from MainActivity, and otherwise nothing happens.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.bridetor.nxybank.app.login.LoginActivity;

class LoginRequiredFooterClickListener implements View.OnClickListener
{
    final MainActivity activity;

    LoginRequiredFooterClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (!ConnData.getLoginState())
        {
            ActivityUtils.startActivity(activity, LoginActivity.class);
        }
    }
}
