/*
 * Once a non-null reply arrives, removes a deleted account, identified by its row position, from
 * both the shared ConnData.accountInfo list and the accounts list of SecurityAddDeleteActivity,
 * then refreshes the adapter.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.JsonCallback;
import com.common.data.ConnData;

import java.util.Map;

import org.json.JSONObject;

class DeleteAccountCallback implements JsonCallback {
    final SecurityAddDeleteActivity activity;
    private final int position;

    DeleteAccountCallback(SecurityAddDeleteActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            for (int j = 0; j < ConnData.accountInfo.size(); j++) {
                // The account number is read from accounts before that row is removed below, so
                // the order of these two steps matters.
                if (((String) ((Map) this.activity.accounts.get(this.position)).get("accountNo")).equals(ConnData.accountInfo.get(j).get("accountNo"))) {
                    ConnData.accountInfo.remove(j);
                }
            }
            this.activity.accounts.remove(this.position);
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
