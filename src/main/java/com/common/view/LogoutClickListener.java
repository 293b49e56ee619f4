/*
 * Confirm handler for the logout notice. It closes the dialog, clears a pending jump class when
 * one is set, and empties both account stores. It then calls finishAll on AppManager both before
 * and after starting the login activity.
 */
package com.common.view;

import android.content.Context;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.AppManager;
import com.common.data.ConnData;

class LogoutClickListener implements View.OnClickListener {
    private final Context context;

    LogoutClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.dismiss();
        if (null != ActivityUtils.getJumpClass()) {
            ConnData.setJumpClass(null);
        }
        ConnData.accountInfo.clear();
        ConnData.subAccountInfo.clear();
        AppManager.getInstance().finishAll();
        ActivityUtils.startActivity(context, ActivityUtils.getLoginClass());
        AppManager.getInstance().finishAll();
    }
}
