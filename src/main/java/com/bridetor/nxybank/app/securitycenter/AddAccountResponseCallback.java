/*
 * Handles the reply to the add-account request started by AddAccountClickListener, reaching the
 * screen through that listener's activity field.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONObject;

/**
 * On any non-null reply, records the new account in ConnData.accountInfo and closes this screen
 * and the add/delete screen before it.
 */
class AddAccountResponseCallback implements JsonCallback {
    /**
     * Listener that sent the request; its activity supplies the context for the toast and the
     * account number to record.
     */
    final AddAccountClickListener clickListener;
    AddAccountResponseCallback(AddAccountClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            Log.d("ret", ret + "");
            ToastHelper.showToast(clickListener.activity, "账户追加成功");
            // Only accountNo and signFlag are stored, with signFlag fixed to "1"; the account
            // number is read again from the edit field when the reply arrives, not taken from the
            // request.
            Map<String, String> accountMap = new HashMap();
            accountMap.put("accountNo", clickListener.activity.accountNameEdit.getText().toString());
            accountMap.put("signFlag", "1");
            ConnData.accountInfo.add(accountMap);
            ActivityUtils.finishActivity(this.clickListener.activity, 2);
        }
    }
}
