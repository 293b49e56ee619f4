/*
 * Sends a new alias for one account to iosAliasManage.do from SecurityAliasActivity, after
 * checking that the alias field is not empty. The account number comes from the accountNo extra on
 * the activity's intent, which AliasItemClickListener puts there.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class AliasSaveClickListener implements View.OnClickListener {
    final SecurityAliasActivity activity;
    AliasSaveClickListener(SecurityAliasActivity activity){
        this.activity = activity;
    }
    public void onClick(View view) {
        // A null field or empty text shows a toast and stops; text made only of whitespace passes
        // this check.
        if (this.activity.accountNameEdit == null || this.activity.accountNameEdit.getText().toString().equals("")) {
            ToastHelper.showShortToast(this.activity, "请输入别名信息");
            return;
        }
        List<NameValuePair> formParams = new ArrayList();
        formParams.add(new BasicNameValuePair("accountNo", this.activity.intent.getStringExtra("accountNo")));
        formParams.add(new BasicNameValuePair("accountAlias", this.activity.accountNameEdit.getText().toString()));
        ServerRequest request = new ServerRequest();
        request.send(this.activity, "iosAliasManage.do", formParams);
        // The response callback gets this listener so it can reach the activity and its alias
        // field.
        request.setCallback(new AliasSaveResponseCallback(this));
    }
}
