/*
 * Switches the inquiry form between search modes when the tab changes. The value "left" shows the
 * bank, province and city drop-downs under the prompt 请您选择. Any other value sets them to GONE,
 * freeing their space, and changes the prompt to 请您输入.
 */
package com.bridetor.nxybank.app.external;

import android.view.View;

import com.common.callback.ValueCallback2;

class InquiryTabChangeListener implements ValueCallback2 {
    final InquiryOpenBankActivity activity;

    InquiryTabChangeListener(InquiryOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(String value) {
        if ("left".equals(value)) {
            activity.listNameText.setText("请您选择");
            activity.bankSpinner.setVisibility(View.VISIBLE);
            activity.provinceSpinner.setVisibility(View.VISIBLE);
            activity.citySpinner.setVisibility(View.VISIBLE);
        } else {
            activity.listNameText.setText("请您输入");
            activity.bankSpinner.setVisibility(View.GONE);
            activity.provinceSpinner.setVisibility(View.GONE);
            activity.citySpinner.setVisibility(View.GONE);
        }

    }
}
