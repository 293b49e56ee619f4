/*
 * Handles the final confirm tap on the transfer submit screen. It checks that a transaction
 * password and an SMS code were entered and that the session security value matches the one
 * accepted string. It then posts the transfer to the server. The request fields come from the
 * screen's launching intent, the current account entry in ConnData and the two input fields.
 * Replies go to TransferSuccessCallback or TransferTimeoutCallback, which reach the activity
 * through this listener's field.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

class ConfirmTransferClickListener implements View.OnClickListener {
    final InnerTransferSubmitActivity activity;

    ConfirmTransferClickListener(InnerTransferSubmitActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View arg0) {
        // A zero in the first slot of the password field's level array means no password was
        // typed, so focus returns to that field and a "please enter transaction password" toast is
        // shown.
        if (activity.passwordEdit.getPassLevel()[0] == 0) {
            activity.passwordEdit.requestFocus();
            ToastHelper.showShortToast(activity, "请输入交易密码！");
        } else {
            // When CheckKindsInput returns false for the SMS code field with kind 4, nothing is
            // sent.
            if (CheckEditTextInput.CheckKindsInput(activity, activity.smsCodeEdit, 4)) {
                Log.d("security", ConnData.getData("security"));
                // Only this exact security string lets the transfer go ahead; any other value,
                // including null, shows the toast saying the account does not support SMS
                // verification.
                if (!"0010000000".equals(ConnData.getData("security"))) {
                    ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
                } else {
                    Intent intent = activity.getIntent();
                    List<org.apache.http.NameValuePair> params = new ArrayList<org.apache.http.NameValuePair>();
                    params.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
                    // phoneNo is sent only when it differs from "0000"; the extra must be present
                    // because equals is called on it directly.
                    if (!intent.getStringExtra("phoneNo").equals("0000")) {
                        params.add(new BasicNameValuePair("phoneNo", intent.getStringExtra("phoneNo")));
                    }
                    params.add(new BasicNameValuePair("recAccountName",
                            intent.getStringExtra("recAccountName")));
                    params.add(new BasicNameValuePair("challenge", intent.getStringExtra("challenge")));
                    String payAmountStr = intent.getStringExtra("payAmount");
                    params.add(new BasicNameValuePair("payAmount", MoneyUtil
                            .removeCommas(payAmountStr)));
                    params.add(new BasicNameValuePair("recAccountOpenBank",
                            intent.getStringExtra("recAccountOpenBank")));
                    // 默认选择支付卡号
                    params.add(new BasicNameValuePair("payAccount", ConnData.accountInfo.get(
                            ConnData.currentAccount).get("accountNo")));
                    params.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
                    params.add(new BasicNameValuePair("accountOpenBankName",
                            ConnData.accountInfo.get(ConnData.currentAccount).get("branchName")));
                    params.add(new BasicNameValuePair("accountOpenBank",
                            ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
                    params.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
                    params.add(new BasicNameValuePair("registMedium",
                            ConnData.accountInfo.get(ConnData.currentAccount).get("registMedium")));
                    params.add(new BasicNameValuePair("paybookFlag", "1"));
                    params.add(new BasicNameValuePair("customerName", ConnData
                            .getData("customerNameCN")));
                    params.add(new BasicNameValuePair("dynamicPass1", activity.smsCodeEdit.getText()
                            .toString()));
                    // The password is sent as the field's getOutput1 value, not as the raw typed
                    // text.
                    params.add(new BasicNameValuePair("confirmCode", activity.passwordEdit.getOutput1()));
                    // These fields are always included with empty values.
                    params.add(new BasicNameValuePair("addPayBook", ""));
                    params.add(new BasicNameValuePair("securityPassword", ""));
                    params.add(new BasicNameValuePair("signData", ""));
                    params.add(new BasicNameValuePair("certCN", ""));
                    params.add(new BasicNameValuePair("signSrcDataName", ""));
                    params.add(new BasicNameValuePair("password1", ""));
                    params.add(new BasicNameValuePair("flag", ""));
                    // 发送服务端请求
                    ServerRequest request = new ServerRequest();
                    request.send(activity, "iosInnerTransferConfrim.do", params);
                    // The success callback gets this listener so it can rebuild the result details
                    // from the activity's intent.
                    request.setCallback(new TransferSuccessCallback(this));
                    // On timeout a dialog tells the user the result is unknown; the request is not
                    // retried.
                    request.setTimeoutCallback(new TransferTimeoutCallback(this));
                }
            }
        }
    }
}
