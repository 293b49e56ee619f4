/*
 * Handles the button on the transfer-timeout dialog. It closes the dialog through DialogHelper and
 * opens the transfer main screen, reaching the activity through the timeout callback and its
 * confirm listener.
 */
package com.bridetor.nxybank.app.inner;

import android.view.View;

import com.common.view.DialogHelper;
import com.bridetor.nxybank.app.transferinquiry.TransferMainActivity;
import com.common.base.ActivityUtils;

class TimeoutDialogClickListener implements View.OnClickListener {
    final TransferTimeoutCallback timeoutCallback;

    TimeoutDialogClickListener(TransferTimeoutCallback tTimeoutCallback) {
        timeoutCallback = tTimeoutCallback;
    }
    @Override
    public void onClick(View v) {
        DialogHelper.dismiss();
        ActivityUtils.startActivity(timeoutCallback.confirmListener.activity, TransferMainActivity.class);
    }
}
