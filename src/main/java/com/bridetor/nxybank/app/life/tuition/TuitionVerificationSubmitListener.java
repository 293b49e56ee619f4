/*
 * Submits the second charge step from the verification page. It checks three conditions in order:
 * the session "security" value, a non-empty transaction password, and the mobile code passing
 * CheckKindsInput. Only when all three pass does it send both codes to the server, and
 * TuitionPaymentResultCallback picks the result page.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TuitionVerificationSubmitListener implements View.OnClickListener {

    final TuitionVarificationActivity activity;

    TuitionVerificationSubmitListener(final TuitionVarificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        // 账户需支持短信验证才能交易
        String support_password160020 = ConnData.getData("security");

        // Only this exact value stored under "security" lets the flow continue; any other value,
        // including null, stops it with a toast.
        if (!"0010000000".equals(support_password160020)) {

            ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");

        } else if ("".equals(activity.confirmCodeEdit.getText().toString())) {
            // Focus moves to the empty password field so the user can type straight away.
            activity.confirmCodeEdit.requestFocus();
            ToastHelper.showShortToast(activity, "请输入交易密码！");

        } else if (CheckEditTextInput.CheckKindsInput(activity, activity.mobileCodeEdit, 4)) {
            // iosFeeChargeStep2.do

            List<NameValuePair> requsetParamsForStep2 = new ArrayList<NameValuePair>();
            // The mobile code is trimmed before sending, while the confirm code is taken from the
            // edit's getOutput1() rather than its raw text.
            requsetParamsForStep2.add(new BasicNameValuePair("dynamicPass1", activity.mobileCodeEdit.getText().toString().trim()));
            requsetParamsForStep2.add(new BasicNameValuePair("confirmCode", activity.confirmCodeEdit.getOutput1()));

            ServerRequest request2 = new ServerRequest();
            request2.send(activity, "iosFeeChargeStep2.do", requsetParamsForStep2);
            request2.setCallback(new TuitionPaymentResultCallback(this));
        }

    }
}
