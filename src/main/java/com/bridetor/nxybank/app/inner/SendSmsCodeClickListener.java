/*
 * Requests a one-time SMS code for the pending transfer when the send-code view is used. It starts
 * the button's countdown first, then posts the payer, payee, amount and session mobile number to
 * the send-message endpoint. The reply goes to SendCodeCallback.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class SendSmsCodeClickListener implements ViewCallback {

    final InnerTransferSubmitActivity activity;

    SendSmsCodeClickListener(InnerTransferSubmitActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onView(View view) {
        // The countdown starts before the request is sent, so it runs whatever the server replies.
        activity.sendCodeButton.startCountdown();
        Intent intent = activity.getIntent();
        List<org.apache.http.NameValuePair> params = new ArrayList<org.apache.http.NameValuePair>();
        // payAccount and payAmount are read through getExtras(), so the intent must carry an
        // extras bundle; the amount is sent as stored, without comma removal.
        params.add(new BasicNameValuePair("payAccount", intent.getExtras().getString("payAccount")));
        params.add(new BasicNameValuePair("payAccountName", ConnData.accountInfo.get(
                ConnData.currentAccount).get("accountName")));
        params.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
        params.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
        params.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
        params.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
        params.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
        // The code goes to the mobile number kept in the session data, not to the phoneNo carried
        // by the intent.
        params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
        params.add(new BasicNameValuePair("accountOpenBank", ConnData.accountInfo.get(
                ConnData.currentAccount).get("openBranch")));
        params.add(new BasicNameValuePair("tranType", "0"));

        // 发送请求
        ServerRequest request = new ServerRequest();
        request.send(activity, "iosSendMessageCode.do", params);
        request.setCallback(new SendCodeCallback(this));
    }
}
