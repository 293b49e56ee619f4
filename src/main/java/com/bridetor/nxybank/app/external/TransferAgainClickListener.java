/*
 * Opens ExternalTransferActivity again from the transfer success screen through
 * ActivityUtils.startActivity, passing the number 4 as the third argument of that call.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * 点击后跳转到转账页面
 */
class TransferAgainClickListener implements View.OnClickListener {
    final ExternalTransferSuccessActivity activity;

    TransferAgainClickListener(ExternalTransferSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 跳转到转账页面
        ActivityUtils.startActivity(activity,
                ExternalTransferActivity.class, 4);
    }
}
