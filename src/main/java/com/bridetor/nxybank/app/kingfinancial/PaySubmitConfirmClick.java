/*
 * Validates the purchase confirmation form of KingFinancialPaySubmitActivity and, if it passes,
 * posts the purchase to "goldenMangoBuySure.do". The checks run in order: the transaction password
 * must not be empty, the session's "security" value must equal "0010000000", and the SMS code
 * field must pass CheckEditTextInput with 4. The first check that fails shows its message and
 * stops. The request carries both codes from the form plus product and order fields copied from
 * the activity's intent, and PaySubmitConfirmCallback handles its reply.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class PaySubmitConfirmClick implements View.OnClickListener {
    final KingFinancialPaySubmitActivity activity;

    PaySubmitConfirmClick(KingFinancialPaySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = this.activity.getIntent();

        // An empty password field gets the focus back, so the user can type into it straight away.
        if ("".equals(this.activity.confirmCodeEdit.getText().toString())) {
            this.activity.confirmCodeEdit.requestFocus();
            ToastHelper.showShortToast(this.activity, "请输入交易密码！");
        } else if (!"0010000000".equals(ConnData.getData("security"))) {
            // only accounts with SMS verification may trade here; the check runs before the
            // request, since the server takes the money when it accepts it
            ToastHelper.showShortToast(this.activity,
                    " 您的账户不支持短信验证，无法进行交易!");
        } else if (CheckEditTextInput.CheckKindsInput(
                this.activity, this.activity.mobileCodeEdit, 4)) {
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

            // The SMS code is trimmed, while the password value from getOutput1 is sent as it
            // comes.
            params.add(new BasicNameValuePair("dynamicPass1", this.activity.mobileCodeEdit
                    .getText().toString().trim()));
            params
                    .add(new BasicNameValuePair("confirmCode", this.activity.confirmCodeEdit.getOutput1()));

            // Each extra is sent exactly as it was read from the intent, with no check here, so an
            // absent extra goes out as a null value.
            params.add(new BasicNameValuePair("accNo", intent.getStringExtra("accNo")));
            params.add(new BasicNameValuePair("currencyTyp",
                    intent.getStringExtra("currencyTyp")));
            params.add(new BasicNameValuePair("productNo",
                    intent.getStringExtra("productNo")));
            params.add(new BasicNameValuePair("productNm",
                    intent.getStringExtra("productNm")));
            params.add(new BasicNameValuePair("startTime",
                    intent.getStringExtra("startTime")));
            params.add(new BasicNameValuePair("endTime", intent.getStringExtra("endTime")));
            params.add(new BasicNameValuePair("tranAmt", intent.getStringExtra("tranAmt")));
            params.add(new BasicNameValuePair("purchaseType",
                    intent.getStringExtra("purchaseType")));
            params.add(new BasicNameValuePair("entrustNo",
                    intent.getStringExtra("entrustNo")));

            ServerRequest request = new ServerRequest();

            // The callback is attached only after send is called, so the reply must not be
            // delivered before the next line runs.
            request.send(this.activity, "goldenMangoBuySure.do", params);
            request.setCallback(new PaySubmitConfirmCallback(this));
        }
    }
}
