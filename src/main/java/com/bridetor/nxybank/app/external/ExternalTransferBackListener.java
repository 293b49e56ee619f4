/*
 * Handles the title bar result on the transfer screen. The value "left" closes the screen. Any
 * other value, null included, shows a titled notice dialog whose confirm button only dismisses it.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;
import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;

/**
 * 返回监听类
 */
class ExternalTransferBackListener implements StringCallback {
    final ExternalTransferActivity activity;

    ExternalTransferBackListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String value) {
        if ("left".equals(value)) {
            ActivityUtils.finishActivity(activity);

        } else {
            DialogHelper.showTitledDialog(activity, "温馨提示",
                    activity.getResources().getString(R.string.notice_external_transfer),
                    new NoticeDialogConfirmListener(this));
        }
    }
}
