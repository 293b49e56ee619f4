/*
 * Sends the final transfer confirmation from the submit screen. It first checks that a transaction
 * password was entered and that the dynamic code passes the kind-4 input check. It then rebuilds
 * the request parameters from the screen's intent extras and adds the typed dynamic code and the
 * password field's output. The request goes to iosExternalTransferConfrim.do, and
 * ConfirmSubmitCallback receives the reply.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * @添加事件监听器 提交转账信息
 * 
 */
class ConfirmSubmitClickListener implements View.OnClickListener {
    final InterSubmitActivity activity;

    ConfirmSubmitClickListener(InterSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A first pass-level value of 0 is treated as an empty password field; focus moves there
        // and a toast asks for the password.
        if (activity.confirmCodeInput.getPassLevel()[0] == 0) {
            activity.confirmCodeInput.requestFocus();
            ToastHelper.showShortToast(activity, "请输入交易密码！");
            return;
        }
        // When the kind-4 check on the dynamic code returns false, the click ends without sending
        // anything.
        if (!CheckEditTextInput.CheckKindsInput(activity,
                activity.dynamicPassInput, 4))
            return;
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("payAmount", activity.intent
                .getStringExtra("payAmount")));
        // "0000" is the placeholder TransferSubmitCallback stores when no phone number was typed,
        // so phoneNo is left out in that case. The phoneNo extra must be present, because equals
        // is called on it.
        if(!activity.intent.getStringExtra("phoneNo").equals("0000")){
            parameters.add(new BasicNameValuePair("phoneNo", activity.intent
                    .getStringExtra("phoneNo")));
        }
        parameters.add(new BasicNameValuePair("recAccount", activity.intent
                .getStringExtra("recAccount")));
        parameters.add(new BasicNameValuePair("recAccountName", activity.intent
                .getStringExtra("recAccountName")));
        parameters.add(new BasicNameValuePair("recAccountOpenBank",
                activity.intent.getStringExtra("recAccountOpenBank")));
        parameters.add(new BasicNameValuePair("unionBankNo", activity.intent
                .getStringExtra("unionBankNo")));
        parameters.add(new BasicNameValuePair("payAccount", activity.intent
                .getStringExtra("payAccount")));
        parameters.add(new BasicNameValuePair("urgentFlag", activity.intent
                .getStringExtra("urgentFlag")));
        parameters.add(new BasicNameValuePair("channelFlag", activity.intent
                .getStringExtra("channelFlag")));
        parameters.add(new BasicNameValuePair("customerName", activity.intent
                .getStringExtra("customerName")));
        parameters.add(new BasicNameValuePair("accountOpenBankName",
                activity.intent.getStringExtra("accountOpenBankName")));
        parameters.add(new BasicNameValuePair("accountOpenBank",
                activity.intent.getStringExtra("accountOpenBank")));
        parameters.add(new BasicNameValuePair("payUse", activity.intent
                .getStringExtra("payUse")));
        parameters.add(new BasicNameValuePair("payRem", activity.intent
                .getStringExtra("payRem")));
        parameters.add(new BasicNameValuePair("chargeFee", activity.intent
                .getStringExtra("chargeFee")));
        // The typed dynamic code is sent as dynamicPass1, and the password field's getOutput1
        // value is sent as confirmCode.
        parameters.add(new BasicNameValuePair("dynamicPass1",
                activity.dynamicPassInput.getText().toString()));
        parameters.add(new BasicNameValuePair("confirmCode",
                activity.confirmCodeInput.getOutput1()));
        ServerRequest request = new ServerRequest();
        request.send(activity, "iosExternalTransferConfrim.do", parameters);
        // The callback keeps this listener so that it can reach the activity's intent when the
        // reply arrives.
        request.setCallback(new ConfirmSubmitCallback(this));
    }
}
