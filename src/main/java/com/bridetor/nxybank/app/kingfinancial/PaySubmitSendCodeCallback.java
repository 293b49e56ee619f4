/*
 * Handles the reply to the SMS code request from PaySubmitSendCodeClick by showing a toast with
 * the session's mobile number and storing the reply's "flowNo" in the activity's flowNoView.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class PaySubmitSendCodeCallback implements JsonCallback {
    final PaySubmitSendCodeClick parent;

    PaySubmitSendCodeCallback(PaySubmitSendCodeClick click) {
        this.parent = click;
    }

    @Override
    public void onJsonLoaded(JSONObject result) {
        if (result != null) {
            try {
                ToastHelper.showToast(
                        parent.activity,
                        String.format("动态码已发送至手机%s",
                                ConnData.getData("session_mobileNo")));
                // "flowNo" is read after the toast, so a reply without it still shows the toast,
                // and the JSONException is only printed.
                parent.activity.flowNoView.setText(result.getString("flowNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
