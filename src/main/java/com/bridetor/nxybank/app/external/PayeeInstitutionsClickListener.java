/*
 * Opens the payee institution inquiry screen on click, with the transfer activity as the launch
 * context and no extra data passed.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;
import android.view.View.OnClickListener;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeInstitutionsInqueryActivity;

/**
 * 机构名称查询按钮点击监听
 */
class PayeeInstitutionsClickListener implements OnClickListener {
    final ExternalTransferActivity activity;
    PayeeInstitutionsClickListener(ExternalTransferActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.startActivity(activity,
                PayeeInstitutionsInqueryActivity.class);
    }
}
