/*
 * Runs when the city drop-down is tapped. A bank and a province must already be chosen; otherwise
 * a toast names the missing one and nothing is sent. With both chosen, their codes are sent to
 * iosCityQuery.do, and CityQueryCallback fills and opens the list.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.ServerRequest;
import com.common.callback.SimpleCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class CitySpinnerClickListener implements SimpleCallback {
    final InquiryOpenBankActivity activity;

    CitySpinnerClickListener(InquiryOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void invoke() {
        if (!activity.bankSpinner.getSelected()) {
            ToastHelper.showShortToast(activity, "请先选择银行");
        } else if (!activity.provinceSpinner.getSelected()) {
            ToastHelper.showShortToast(activity, "请先选择省份");
        } else {
            List nvps = new ArrayList();
            // The selected spinner position indexes the code array directly, so provinceName and
            // provinceCode must list entries in the same order, and likewise bankName and
            // bankCode. For example, position 3 sends element 3 of provinceCode.
            nvps.add(new BasicNameValuePair("provinceCode",
                    activity.getResources().getStringArray(R.array.provinceCode)[activity.provinceSpinner.getSeletedItem()]));
            nvps.add(new BasicNameValuePair("bankType",
                    activity.getResources().getStringArray(R.array.bankCode)[activity.bankSpinner.getSeletedItem()]));

            // 请求查询所在城市
            ServerRequest request = new ServerRequest();
            request.send(activity, "iosCityQuery.do", nvps);
            request.setCallback(new CityQueryCallback(this));
        }
    }
}
