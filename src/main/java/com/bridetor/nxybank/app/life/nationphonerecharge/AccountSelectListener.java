/*
 * Reacts to a payment account being picked. It stores the account's number on the activity, then
 * asks the server for that account's details, which AccountQueryResponse applies.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.common.base.ServerRequest;
import com.common.callback.ItemSelectCallback;

class AccountSelectListener implements ItemSelectCallback {
    final NationPhoneRechargeMainActivity owner;

    AccountSelectListener(NationPhoneRechargeMainActivity activity) {
        owner = activity;
    }

    @Override
    public void onItemSelected(int index) {
        // An index of -1 is treated as the first account, so accountNos must hold at least one
        // entry.
        index = index == -1 ? 0 : index;
        owner.selectedAccountNo = owner.accountNos.get(index).toString();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("accountNo", owner.selectedAccountNo));
        System.out.println(owner.selectedAccountNo + "二进入是：" + owner.selectedAccountNo);
        ServerRequest sr = new ServerRequest();
        sr.send(owner, "iosAccountQuery.do", params);
        sr.setCallback(new AccountQueryResponse(this));
    }
}
