/*
 * Validates the change-password form of SecurityChangePasswordActivity, then posts the old, new
 * and repeated passwords with the app version and captcha to iosLogonPwdModify.do.
 * ChangePasswordResponseCallback gets this listener and uses its activity to report the result.
 * RefreshCaptchaClickListener reloads the captcha through the activity's loadCaptcha.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.common.views.VersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class ChangePasswordClickListener implements View.OnClickListener {
    final SecurityChangePasswordActivity activity;
    ChangePasswordClickListener(SecurityChangePasswordActivity activity){
        this.activity = activity;
    }
    public void onClick(View view) {
        // Each field goes through CheckEditTextInput.CheckKindsInput, the three password fields
        // with kind 7 and the captcha with kind 4; the && chain stops at the first false, and this
        // method then does nothing more.
        if (CheckEditTextInput.CheckKindsInput(this.activity, this.activity.oldPasswordEdit, 7) && CheckEditTextInput.CheckKindsInput(this.activity, this.activity.newPasswordEdit, 7) && CheckEditTextInput.CheckKindsInput(this.activity, this.activity.repeatPasswordEdit, 7) && CheckEditTextInput.CheckKindsInput(this.activity, this.activity.accountCodeEdit, 4)) {
            // The match check runs only after every field has passed and compares the texts
            // untrimmed, so a trailing space makes them differ.
            if (!this.activity.newPasswordEdit.getText().toString().equals(this.activity.repeatPasswordEdit.getText().toString())) {
                ToastHelper.showShortToast(this.activity, "新密码两次输入不一致");
                return;
            }
            List<NameValuePair> formParams = new ArrayList();
            formParams.add(new BasicNameValuePair("oldPassword", this.activity.oldPasswordEdit.getText().toString()));
            formParams.add(new BasicNameValuePair("newPassword", this.activity.newPasswordEdit.getText().toString()));
            // The repeated value is sent as well, although it equals newPassword by this point.
            formParams.add(new BasicNameValuePair("reNewPassword", this.activity.repeatPasswordEdit.getText().toString()));
            formParams.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(this.activity)));
            // The captcha the screen shows and checks goes with the change, as the bank checks it.
            formParams.add(new BasicNameValuePair("checkCode", this.activity.accountCodeEdit.getText().toString().trim()));
            ServerRequest request = new ServerRequest();
            request.send(this.activity, "iosLogonPwdModify.do", formParams);
            request.setCallback(new ChangePasswordResponseCallback(this));
        }
    }
}
