/*
 * Treats a code-sent reply the same way as SendCodeResultCallback, but holds the submit activity
 * directly. A non-null reply is logged, the session mobile number is shown in a toast, and flowNo
 * is written into flowNoView.
 */
package com.bridetor.nxybank.app.external;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码发送成功回调
 */
class SmsCodeSentCallback implements JsonCallback {
    final ExternalTransferSubmitActivity submitActivity;

    SmsCodeSentCallback(ExternalTransferSubmitActivity activity) {
        submitActivity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                Log.d("dbg", "ret1" + json);
                ToastHelper.showToast(submitActivity,
                        String.format("动态码已发送至手机%s", ConnData.getData("session_mobileNo")));
                // If flowNo is absent, the JSONException is only printed and flowNoView keeps its
                // earlier text.
                submitActivity.flowNoView.setText(json.getString("flowNo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
