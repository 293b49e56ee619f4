/*
 * On a non-null reply to the code request, tells the user that the code was sent to the session
 * mobile number and shows the reply's flowNo on the screen.
 */
package com.bridetor.nxybank.app.inner;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeSentCallback implements JsonCallback {

    final InnerTransferSubmitActivity activity;

    SmsCodeSentCallback(InnerTransferSubmitActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                ToastHelper.showToast(activity, String.format("动态码已发送至手机%s", ConnData
                        .getData("session_mobileNo")));
                // If flowNo is missing, the toast has already been shown; the exception is only
                // printed, and the field keeps its previous text.
                activity.flowNoText.setText(json.getString("flowNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
