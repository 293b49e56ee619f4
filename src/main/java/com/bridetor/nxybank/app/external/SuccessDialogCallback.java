/*
 * Sends the user from the transfer success screen back home through ActivityUtils.backToHome on
 * any title bar callback; the string argument is not read.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 转账成功页标题栏点击回调
 */
class SuccessDialogCallback implements StringCallback {
    final ExternalTransferSuccessActivity activity;

    SuccessDialogCallback(ExternalTransferSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String dialog) {
        ActivityUtils.backToHome(activity);
    }
}
