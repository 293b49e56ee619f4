/*
 * Shows that a dynamic code was sent to the session's mobile number and puts the returned flow
 * number on the verification page. It does the same work as TuitionSendCodeCallback but holds the
 * activity directly.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class TuitionSmsSentCallback implements JsonCallback {
    final TuitionVarificationActivity activity;

    TuitionSmsSentCallback(TuitionVarificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        if (ret != null) {
            try {
                ToastHelper.showToast(activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
                // A reply without "flowNo" throws after the toast is shown, leaving the field as
                // it was. A null reply does nothing.
                activity.flowNoView.setText(ret.getString("flowNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
