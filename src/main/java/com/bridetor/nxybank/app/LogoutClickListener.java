/*
 * First step of logging out: logs the current login state and shows a confirm dialog. Nothing
 * changes until LogoutConfirmClickListener runs on confirmation, and it reaches the activity
 * through this object.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.data.ConnData;
import com.common.view.DialogHelper;

import mitavik.app.tools.Log;

class LogoutClickListener implements View.OnClickListener
{
    final MainActivity activity;

    LogoutClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Log.d("logout", "getLoginState  " + ConnData.getLoginState());
        View.OnClickListener logoutConfirmListener = new LogoutConfirmClickListener(this);
        DialogHelper.showConfirmSelect(activity, "操作提示", "您确认要退出吗？", logoutConfirmListener);
    }
}
