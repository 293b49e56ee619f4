/*
 * Turns a tap on the transfer success screen into an add-payee request. The payee account, name,
 * bank type, union bank number and opening bank are copied from the extras of the Intent that
 * started the screen, together with fixed currency and flag values. They are posted to
 * iosPayBookAdd.do, and AddPayeeCallback reaches back through this listener to the same activity.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.view.View;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 添加收款人点击监听
 * 主要功能：处理添加收款人按钮点击事件，调用添加收款人接口
 */
class AddPayeeClickListener implements View.OnClickListener {
    final ExternalTransferSuccessActivity activity;

    AddPayeeClickListener(ExternalTransferSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = activity.getIntent();
        // With no extras at all the tap does nothing and no request is sent.
        if (intent.getExtras() != null) {
            // 构建请求参数
            List nvps = new ArrayList();
            nvps.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
            nvps.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
            nvps.add(new BasicNameValuePair("recAccountCurrency", "CNY"));
            nvps.add(new BasicNameValuePair("recBankType", intent.getStringExtra("recBankType")));
            nvps.add(new BasicNameValuePair("unionBankNo", intent.getStringExtra("unionBankNo")));
            // The opening bank value is taken from the extra named bankName, not from one named
            // recAccountOpenBank.
            nvps.add(new BasicNameValuePair("recAccountOpenBank", intent.getStringExtra("bankName")));
            nvps.add(new BasicNameValuePair("accCorpFlag", "0"));

            // 发送添加收款人请求
            ServerRequest request = new ServerRequest();
            request.send(activity, "iosPayBookAdd.do", nvps);
            request.setCallback(new AddPayeeCallback(this));
        }
    }
}
