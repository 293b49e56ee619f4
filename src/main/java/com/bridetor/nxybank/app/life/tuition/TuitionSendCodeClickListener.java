/*
 * Requests a dynamic code for the tuition payment from the verification page. It starts the button
 * countdown, sends the payer's account, name, amount, mobile number and branch, and passes the
 * reply to TuitionSendCodeCallback.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TuitionSendCodeClickListener implements ViewCallback {
    final TuitionVarificationActivity activity;

    TuitionSendCodeClickListener(TuitionVarificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onView(View v) {
        // The countdown starts before the request is sent and does not depend on whether the
        // request succeeds.
        activity.getCodeButton.startCountdown();
        // The activity's intent field is refreshed here because the amount below is read from its
        // extras.
        activity.intent = activity.getIntent();

        // iosSendMessageCode.do
        List<NameValuePair> requsetParamsForSentMessage = new ArrayList<NameValuePair>();
        // Account number and branch both come from the entry at ConnData.currentAccount, the same
        // index the confirm step used for its branch.
        requsetParamsForSentMessage
                .add(new BasicNameValuePair("payAccount", (String) ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo")));
        requsetParamsForSentMessage.add(new BasicNameValuePair("payAccountName", ConnData.getData("customerNameCN")));
        // "payAmount" is the key TuitionConfirmCallback put in the bundle when it opened this
        // page. Intent extras that are absent make getExtras() return null, and this line then
        // throws.
        requsetParamsForSentMessage.add(new BasicNameValuePair("payAmount", activity.intent.getExtras().getString("payAmount")));
        requsetParamsForSentMessage.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        requsetParamsForSentMessage
                .add(new BasicNameValuePair("accountOpenBank", (String) ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
        requsetParamsForSentMessage.add(new BasicNameValuePair("tranType", "0"));

        ServerRequest request = new ServerRequest();
        request.send(activity, "iosSendMessageCode.do", requsetParamsForSentMessage);
        request.setCallback(new TuitionSendCodeCallback(this));
    }

}
