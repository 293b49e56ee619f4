/*
 * Confirm button handler for the transfer notice dialog; a click only dismisses the dialog through
 * DialogHelper and does nothing else.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnClickListener;

import com.common.view.DialogHelper;

/**
 * 提示信息弹出框点击监听类
 */
class NoticeDialogConfirmListener implements OnClickListener {

    final ExternalTransferBackListener parentListener;

    NoticeDialogConfirmListener(ExternalTransferBackListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.dismiss();
    }
}
