/*
 * Handles the server reply to the transfer confirmation. A non-null reply opens the success screen
 * with the payee name and account, the amount, the payer account number and the payee bank. The
 * payer account comes from the current ConnData entry; the other values come from the submit
 * screen's intent.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;

import org.json.JSONObject;

class TransferSuccessCallback implements JsonCallback {
    final ConfirmTransferClickListener confirmListener;

    TransferSuccessCallback(final ConfirmTransferClickListener pConfirmListener) {
        this.confirmListener = pConfirmListener;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        System.out.println(json);
        // Any non-null reply leads to the success screen, because none of its fields are read; a
        // null reply leaves the screen as it is.
        if (json != null) {
            Bundle bundle = new Bundle();
            Intent intent = confirmListener.activity.getIntent();
            bundle.putString("recAccountName", intent.getStringExtra("recAccountName"));
            bundle.putString("recAccount", intent.getStringExtra("recAccount"));
            bundle.putString("payAmount", intent.getStringExtra("payAmount"));
            bundle.putString("payAccount", ConnData.accountInfo.get(ConnData.currentAccount).get(
                    "accountNo"));
            bundle.putString("recAccountOpenBank", intent.getStringExtra("recAccountOpenBank"));
            // 调转页面
            ActivityUtils.startActivity(confirmListener.activity, InnerTransferSuccessActivity.class, bundle);
        }
    }
}
