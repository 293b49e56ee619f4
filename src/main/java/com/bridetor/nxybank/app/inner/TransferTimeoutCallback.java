/*
 * When the confirm request times out, shows a titled dialog saying the transfer result is unknown
 * and warning against transferring again. The dialog's button is handled by
 * TimeoutDialogClickListener.
 */
package com.bridetor.nxybank.app.inner;

import com.common.base.TimeoutCallback;
import com.common.view.DialogHelper;

class TransferTimeoutCallback implements TimeoutCallback {
    final ConfirmTransferClickListener confirmListener;

    TransferTimeoutCallback(ConfirmTransferClickListener pConfirmListener) {
        confirmListener = pConfirmListener;
    }
    @Override
    public void onTimeout() {
        TimeoutDialogClickListener dialogListener = new TimeoutDialogClickListener(this);
        DialogHelper.showTitledDialog(confirmListener.activity, "交易超时",
                "交易结果未知，请到转账查询交易查证交易结果，切勿重复转账", dialogListener);
    }
}
