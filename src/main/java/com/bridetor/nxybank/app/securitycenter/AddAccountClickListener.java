/*
 * Validates the add-account form on SecurityAddDeleteSecondActivity and posts the account,
 * password and alias to iosSavingCardAppend.do, but only when both the account and the password
 * are present. The account number comes from accountNameEdit and the password from
 * passwordEdit.getOutput1(). The reply goes to AddAccountResponseCallback, which gets this
 * listener so it can reach the same activity.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.common.base.DeviceUtils;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.common.views.VersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class AddAccountClickListener implements View.OnClickListener {
    /**
     * Screen whose input fields are read on each click; the response callback reaches it through
     * this field.
     */
    final SecurityAddDeleteSecondActivity activity;
    AddAccountClickListener(SecurityAddDeleteSecondActivity activity){
        this.activity = activity;
    }
    public void onClick(View view) {
        // The account check runs first, so an empty account shows its toast even when the password
        // is also empty; each failing check returns before any request is built.
        if ("".equals(this.activity.accountNameEdit.getText().toString()) || this.activity.accountNameEdit.getText().toString() == null) {
            ToastHelper.showShortToast(this.activity, "请输入账号");
            return;
        } else if ("".equals(this.activity.passwordEdit.getOutput1()) || this.activity.passwordEdit.getOutput1() == null) {
            ToastHelper.showShortToast(this.activity, "请输入密码");
            return;
        } else {
            List<NameValuePair> formParams = new ArrayList();
            formParams.add(new BasicNameValuePair("accountNo", activity.accountNameEdit.getText().toString()));
            formParams.add(new BasicNameValuePair("password", activity.passwordEdit.getOutput1()));
            formParams.add(new BasicNameValuePair("accountAlias", activity.aliasEdit.getText().toString()));
            // Header values are kept apart from the form body and passed to send as its fourth
            // argument.
            List<NameValuePair> headParams = new ArrayList();
            headParams.add(new BasicNameValuePair("deviceId", DeviceUtils.getDeviceId(activity)));
            formParams.add(new BasicNameValuePair("versionId", VersionUtils.getVersionName(activity)));
            headParams.add(new BasicNameValuePair("deviceType", "3"));
            ServerRequest request = new ServerRequest();
            request.send(activity, "iosSavingCardAppend.do", formParams, headParams);
            // The callback gets this listener rather than the activity and reads the activity back
            // through its field.
            request.setCallback(new AddAccountResponseCallback(this));
        }
    }
}
