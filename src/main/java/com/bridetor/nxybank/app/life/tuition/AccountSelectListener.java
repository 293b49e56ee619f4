/*
 * Reacts to a choice in the payment-account picker. It records the chosen index in ConnData,
 * updates the activity's label, account number and registMedium, and then asks the server for that
 * account's balance. The reply goes to AccountQueryCallback, which refreshes savedValue and
 * balanceView.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

class AccountSelectListener implements ItemSelectCallback {
    final TuitionMainActivity activity;

    AccountSelectListener(TuitionMainActivity tuitionmainactivity) {
        this.activity = tuitionmainactivity;
    }

    @Override
    public void onItemSelected(int i) {

            // An index of -1 falls back to index 0, the first account.
            if(i == -1)
                i = 0;
            ConnData.currentAccount = i;
            // accountLabels, accountNumbers and ConnData.accountInfo are all read at the same
            // index, so they must list the accounts in the same order.
            activity.accountSpinner.setText(((String)activity.accountLabels.get(i)).toString());
            activity.accountNo = ((String)activity.accountNumbers.get(i)).toString();
            activity.registMedium =  ((String)((Map)ConnData.accountInfo.get(i)).get("registMedium"));
            Log.d("tuition", (new StringBuilder("accountNo选择后的账号   ")).append(activity.accountNo).toString());
            Log.d("tuition", (new StringBuilder("registMedium选择后的账号   ")).append(activity.registMedium).toString());
            List list = new ArrayList();
            list.add(new BasicNameValuePair("accountNo", activity.accountNo));
            ServerRequest serverrequest = new ServerRequest();
            serverrequest.send(activity, "iosAccountQuery.do", list);
            serverrequest.setCallback(new AccountQueryCallback(this));
    }
}
