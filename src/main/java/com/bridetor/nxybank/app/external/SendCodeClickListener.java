/*
 * Requests a dynamic SMS code for the external transfer being confirmed. On a tap, the get-code
 * button starts its countdown. Payer account, amount, payee, remark and use come from the submit
 * screen's Intent, while the payer name and branch come from the current account in
 * ConnData.accountInfo. Everything, plus the session mobile number, is posted to
 * iosSendMessageCode.do.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.callback.ViewCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * 发送验证码点击监听
 */
class SendCodeClickListener implements ViewCallback {
    final ExternalTransferSubmitActivity submitActivity;

    SendCodeClickListener(ExternalTransferSubmitActivity activity) {
        submitActivity = activity;
    }

    @Override
    public void onView(View view) {
        // The countdown starts before any parameter is read, so it is already running when the
        // request goes out.
        submitActivity.getCodeButton.startCountdown();

        Intent intent = submitActivity.getIntent();
        List nvps = new ArrayList();
        nvps.add(new BasicNameValuePair("payAccount", intent.getExtras().getString("payAccount")));
        // ConnData.accountInfo must hold a Map entry for ConnData.currentAccount; that same entry
        // also supplies openBranch below.
        nvps.add(new BasicNameValuePair("payAccountName", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountName")));
        nvps.add(new BasicNameValuePair("payAmount", intent.getExtras().getString("payAmount")));
        nvps.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
        nvps.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
        nvps.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
        nvps.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
        nvps.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));

        nvps.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        nvps.add(new BasicNameValuePair("tranType", "0"));

        ServerRequest request = new ServerRequest();
        request.send(submitActivity, "iosSendMessageCode.do", nvps);
        request.setCallback(new SendCodeResultCallback(this));
    }
}
