/*
 * Handles the reply to a dynamic-code request sent by TuitionSendCodeClickListener. It tells the
 * user the code went to the session's mobile number and shows the returned flow number on the
 * verification page.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class TuitionSendCodeCallback implements JsonCallback {
    final TuitionSendCodeClickListener sender;

    TuitionSendCodeCallback(TuitionSendCodeClickListener sender) {
        this.sender = sender;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        Log.d("wuc", "ret : " + ret);
        if (ret != null) {
            try {
                ToastHelper.showToast(sender.activity, String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
                // The toast is shown before "flowNo" is read, so a reply without it still shows
                // the toast but leaves the flow-number field unchanged.
                sender.activity.flowNoView.setText(ret.getString("flowNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
