/*
 * Handles the reply to the code request from SendCodeClickListener. A non-null response is logged,
 * a toast shows the session mobile number, and the response's flowNo is put into the submit
 * screen's flowNoView.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送验证码结果回调
 */
class SendCodeResultCallback implements JsonCallback {
    final SendCodeClickListener sendCodeClick;

    SendCodeResultCallback(SendCodeClickListener sendCodeClick) {
        this.sendCodeClick = sendCodeClick;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                Log.d("dbg", "ret2" + json);
                ToastHelper.showToast(sendCodeClick.submitActivity,
                        String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
                // If flowNo is missing, the catch only prints a stack trace; the toast has already
                // been shown by then.
                sendCodeClick.submitActivity.flowNoView.setText(json.getString("flowNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
