/*
 * Handles the title bar callback on the transfer detail screen by closing that screen, whatever
 * value it receives, null included.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
 * 转账详情页标题栏按钮监听，点击即关闭页面
 */
class ExternalTransferInquiryBackListener implements StringCallback {
    final ExternalTransferInquiryActivity activity;

    ExternalTransferInquiryBackListener(
            ExternalTransferInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String value) {
        ActivityUtils
                .finishActivity(activity);
    }

}
