/*
 * Handles the timeout dialog's button: it dismisses the dialog through DialogHelper and starts
 * TransferMainActivity from the submit screen, reaching that activity through the TimeoutCallback
 * and its ConfirmClickListener.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;
import com.bridetor.nxybank.app.transferinquiry.TransferMainActivity;

/**
 * 弹出对话框的提交按钮监听器
 */
class TimeoutReturnListener implements View.OnClickListener {
    final TimeoutCallback timeoutCallback;

    TimeoutReturnListener(TimeoutCallback timeoutCallback) {
        this.timeoutCallback = timeoutCallback;
    }

    @Override
    public void onClick(View arg0) {
        DialogHelper.dismiss();
        ActivityUtils.startActivity(timeoutCallback.confirmListener.activity, TransferMainActivity.class);
    }
    
}
