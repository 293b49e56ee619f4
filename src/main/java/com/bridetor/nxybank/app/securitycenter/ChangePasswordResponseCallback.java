/*
 * Checks the reply to the password-change request; when ec is "0" it shows a success toast and
 * finishes SecurityChangePasswordActivity.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ChangePasswordResponseCallback implements JsonCallback {
    final ChangePasswordClickListener clickListener;
    ChangePasswordResponseCallback(ChangePasswordClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void onJsonLoaded(JSONObject ret) {
        try {
            // Any other ec value leaves the screen open with no message, while a reply lacking ec
            // throws JSONException and shows the parse-error toast.
            if (ret != null && "0".equals(ret.get("ec").toString())) {
                ToastHelper.showToast(this.clickListener.activity, "密码修改成功！");
                ActivityUtils.finishActivity(this.clickListener.activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastHelper.showShortToast(this.clickListener.activity, "后台数据解析，请联系服务器客服！");
        }
    }
}
