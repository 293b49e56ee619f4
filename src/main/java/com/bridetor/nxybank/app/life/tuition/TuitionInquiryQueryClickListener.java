/*
 * Checks the inquiry form when the query button is clicked and opens the tuition list page. The
 * bundle carries the selected account code and the begin and end dates. A missing account or a
 * start date later than the end date stops the flow with a toast.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

class TuitionInquiryQueryClickListener implements View.OnClickListener {
    final TuitionInquiryActivity activity;

    TuitionInquiryQueryClickListener(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        int v = view.getId();

        // The account check comes before the button-id check, so any click without an account
        // shows this toast. A click on another view with an account selected does nothing.
        if ("".equals(activity.spinner.getText().toString())) {
            ToastHelper.showShortToast(activity, "请选择付款账户！");
        } else if (v == R.id.btn_query) {

            // Removing the 年/月/日 markers turns each displayed date into one integer, so two dates
            // are compared as plain numbers. Text that is not digits once the markers are gone
            // throws NumberFormatException.
            int start = Integer.parseInt(activity.startView.getText().toString().replace("年", "").replace("月", "").replace("日", ""));
            int end = Integer.parseInt(activity.endView.getText().toString().replace("年", "").replace("月", "").replace("日", ""));

            if (start > end) {
                ToastHelper.showToast(activity, "查询开始时间不能大于结束时间！");
                return;
            }

            Bundle bundle = new Bundle();

            int selected = activity.spinner.getSeletedItem();
            // A position of -1 means nothing is selected, and it falls back to the first account
            // code.
            selected = selected == -1 ? 0 : selected;

            bundle.putString("payAccount", activity.accountCodes.get(selected).toString());
            bundle.putString("beginDate", activity.startDate);
            bundle.putString("endDate", activity.endDate);

            ActivityUtils.startActivity(activity, TuitionListActivity.class, bundle);

        }
    }

}
