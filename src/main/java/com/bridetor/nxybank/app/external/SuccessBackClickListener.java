/*
 * Sends the user from the transfer success screen back to the home screen through
 * ActivityUtils.backToHome when the button is tapped.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * 转账成功页按钮点击监听
 */
class SuccessBackClickListener implements View.OnClickListener {
    final ExternalTransferSuccessActivity activity;

    SuccessBackClickListener(ExternalTransferSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.backToHome(activity);
    }
}
