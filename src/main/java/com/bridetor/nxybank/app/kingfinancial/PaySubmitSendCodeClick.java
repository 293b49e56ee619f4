/*
 * Requests an SMS code for a payment in KingFinancialPaySubmitActivity by posting to
 * "iosSendMessageCode.do", and PaySubmitSendCodeCallback handles the reply. The button countdown
 * starts on every click, before the extras check, so it also runs when the intent has no extras
 * and no request is sent. The payer fields come from the intent's "accNo" and "tranAmt" and from
 * ConnData session values.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

class PaySubmitSendCodeClick implements View.OnClickListener {
    final KingFinancialPaySubmitActivity activity;

    PaySubmitSendCodeClick(KingFinancialPaySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getCodeButton.startCountdown();

        Intent intent = this.activity.getIntent();

        if (intent.getExtras() != null) {
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

            params.add(new BasicNameValuePair("payAccount", intent.getStringExtra("accNo")));
            params.add(new BasicNameValuePair("accountName", ConnData.getData("customerNameCN")));
            // The branch is looked up in ConnData.accountInfo under ConnData.currentAccount. That
            // entry is cast to a Map, and its "openBranch" value is cast to String.
            params.add(new BasicNameValuePair("openBank",
                    (String) ((Map<?, ?>) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
            params.add(new BasicNameValuePair("mobileNo", ConnData.getData("session_mobileNo")));
            params.add(new BasicNameValuePair("payAmount", intent.getStringExtra("tranAmt")));

            ServerRequest request = new ServerRequest();

            request.send(this.activity, "iosSendMessageCode.do", params);
            request.setCallback(new PaySubmitSendCodeCallback(this));
        }
    }
}
