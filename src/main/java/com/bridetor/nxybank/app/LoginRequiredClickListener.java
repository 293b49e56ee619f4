/*
 * Sends a user who is not logged in to LoginActivity when the view is clicked; for a logged-in
 * user the click does nothing.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.bridetor.nxybank.app.login.LoginActivity;

class LoginRequiredClickListener implements View.OnClickListener
{
    final MainActivity activity;

    LoginRequiredClickListener(MainActivity activity)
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
