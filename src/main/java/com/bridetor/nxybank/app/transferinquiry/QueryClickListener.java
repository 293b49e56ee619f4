/*
 * Checks the transfer-query form and, if it passes, opens TransferListInfoActivity. It passes the
 * selected pay account, plus the start and end dates converted by DateUtil.toQueryDate, as
 * payAccount, beginDate and endDate.
 */
package com.bridetor.nxybank.app.transferinquiry;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.common.view.ToastHelper;

class QueryClickListener implements View.OnClickListener {
    final TransferMainActivity activity;

    QueryClickListener(TransferMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty spinner adapter means there is no account to query, so the user is asked to
        // pick one and nothing is started.
        if (this.activity.payAccountSpinner.getAdapter().isEmpty()) {
            ToastHelper.showShortToast(this.activity, "请选择付款账户！");
        } else if (Integer.parseInt(DateUtil.toQueryDate(this.activity.startDateView.getText().toString())) > Integer.parseInt(DateUtil.toQueryDate(this.activity.endDateView.getText().toString()))) {
            // Both dates go through toQueryDate and then parseInt before they are compared, and a
            // converted value that is not an integer would throw NumberFormatException.
            ToastHelper.showShortToast(this.activity, "开始日期不能大于结束日期！");
        } else {
            Bundle bundle = new Bundle();
            // The spinner position is used as an index into accountList, so the two must list the
            // accounts in the same order.
            bundle.putString("payAccount", (String) this.activity.accountList.get(this.activity.payAccountSpinner.getSelectedItemPosition()));
            bundle.putString("beginDate", DateUtil.toQueryDate(this.activity.startDateView.getText().toString()));
            bundle.putString("endDate", DateUtil.toQueryDate(this.activity.endDateView.getText().toString()));
            ActivityUtils.startActivity(this.activity, TransferListInfoActivity.class, bundle);
        }
    }
}
