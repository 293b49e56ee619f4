/*
 * Completes the logout: marks the user logged out, clears ConnData, refills myLoveInfo from the
 * main activity's allItems list, closes the dialog and opens LoginActivity.
 */
package com.bridetor.nxybank.app;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.common.view.DialogHelper;
import com.bridetor.nxybank.app.login.LoginActivity;

import java.util.List;
import java.util.Map;

class LogoutConfirmClickListener implements View.OnClickListener
{
    final LogoutClickListener logoutClick;

    LogoutConfirmClickListener(LogoutClickListener logoutClick)
    {
        this.logoutClick = logoutClick;
    }

    @Override
    public void onClick(View v)
    {
        ConnData.setLoginState(false);
        ConnData.clearData();
        // 清空后把列表中的数据重新放回 myLoveInfo
        for (Map map : (List<Map>) logoutClick.activity.allItems
                )
        {
            ConnData.myLoveInfo.add(map);
        }


        DialogHelper.dismiss();
        ActivityUtils.startActivity(logoutClick.activity, LoginActivity.class);
    }
}
