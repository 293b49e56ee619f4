/*
 * Validates the inquiry form and sends the bank search. On the "left" tab (fuzzy search), bank,
 * province and city must be chosen, and the keyword goes with their codes to iosBankQuery.do. On
 * any other tab, only the input text is sent, as unionBankNo, to iosBankQueryByUnionNo.do. An
 * empty input stops the request in both modes, and BankQueryCallback handles the reply.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class InquiryClickListener implements View.OnClickListener {
    final InquiryOpenBankActivity activity;

    InquiryClickListener(InquiryOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The spinner checks apply only on the fuzzy tab, since InquiryTabChangeListener hides the
        // spinners on the other tab.
        if ("left".equals(activity.tabBar.getTabStatus())) {
            if (!activity.bankSpinner.getSelected()) {
                ToastHelper.showShortToast(activity, "请先选择银行");
                return;
            }
            if (!activity.provinceSpinner.getSelected()) {
                ToastHelper.showShortToast(activity, "请先选择省份");
                return;
            }
            if (!activity.citySpinner.getSelected()) {
                ToastHelper.showShortToast(activity, "请先选择城市");
                return;
            }
        }
        if ("".equals(activity.accountInput.getText().toString())) {
            ToastHelper.showShortToast(activity, "请输入行名关键字");
            return;
        }
        List nvps = new ArrayList();
        if ("left".equals(activity.tabBar.getTabStatus())) {
            // 模糊查询参数
            nvps.add(new BasicNameValuePair("provinceCode",
                    activity.getResources().getStringArray(R.array.provinceCode)[activity.provinceSpinner.getSeletedItem()]));
            nvps.add(new BasicNameValuePair("bankType",
                    activity.getResources().getStringArray(R.array.bankCode)[activity.bankSpinner.getSeletedItem()]));
            // The city code is read from cityCodes, filled by the last city query, at the position
            // selected in citySpinner; both come from the same reply, so they line up.
            nvps.add(new BasicNameValuePair("cityCode", (String) activity.cityCodes.get(activity.citySpinner.getSeletedItem())));
            nvps.add(new BasicNameValuePair("bankName", activity.accountInput.getText().toString()));
        } else {
            // 精确查询参数
            nvps.add(new BasicNameValuePair("unionBankNo", activity.accountInput.getText().toString()));
        }

        // 请求银行查询
        ServerRequest request = new ServerRequest();
        // The same tab test as above picks the endpoint that matches the parameters built for that
        // mode.
        if ("left".equals(activity.tabBar.getTabStatus())) {
            request.send(activity, "iosBankQuery.do", nvps);
        } else {
            request.send(activity, "iosBankQueryByUnionNo.do", nvps);
        }
        request.setCallback(new BankQueryCallback(this));
    }
}
