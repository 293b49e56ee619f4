/*
 * When the confirm request times out, shows a titled dialog on the submit screen. It says the
 * result is unknown and warns not to repeat the transfer; TransferReturnListener handles its
 * button.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.TimeoutListener;
import com.common.view.DialogHelper;

/**
 * 主动请求的链接超时回调函数
 */
class TimeoutCallback implements TimeoutListener {
    final ConfirmClickListener confirmListener;

    TimeoutCallback(ConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onTimeout() {
        TimeoutReturnListener returnListener = new TimeoutReturnListener(this);
        DialogHelper.showTitledDialog(this.confirmListener.activity, "交易超时", "交易结果未知，请到转账查询交易查证交易结果，切勿重复转账", returnListener);
    }
    
}
