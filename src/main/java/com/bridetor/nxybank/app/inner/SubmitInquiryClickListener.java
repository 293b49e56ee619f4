/*
 * Submits the transfer from the inquiry screen for checking. It builds the request from the
 * inquiry activity's intent and the current account entry in ConnData, then posts it to the submit
 * endpoint. The reply goes to InquirySubmitCallback, which opens the submit screen with the
 * server's challenge.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.view.View;

import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

class SubmitInquiryClickListener implements View.OnClickListener {
    /**
     * Read by InquirySubmitCallback for the launching intent and as the context for navigation.
     */
    final InnerTransferInquiryActivity inquiryActivity;
    SubmitInquiryClickListener(InnerTransferInquiryActivity pInquiryActivity) {
        inquiryActivity = pInquiryActivity;
    }
    @Override
    public void onClick(View arg0) {
        Intent intent = inquiryActivity.getIntent();
        List<org.apache.http.NameValuePair> paramss = new ArrayList<org.apache.http.NameValuePair>();
        paramss.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
        paramss.add(new BasicNameValuePair("recAccountName", intent.getStringExtra("recAccountName")));
        // The amount passes through MoneyUtil.removeCommas here and again in the confirm request.
        paramss.add(new BasicNameValuePair("payAmount", MoneyUtil.removeCommas(intent.getStringExtra("payAmount"))));
        // Both recAccountOpenBank and accountOpenBank are filled from the payer's openBranch; the
        // recAccountOpenBank passed to the next screen comes from the server reply instead.
        paramss.add(new BasicNameValuePair("recAccountOpenBank", ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));    //注册开户行
        paramss.add(new BasicNameValuePair("payAccount", ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo")));
        paramss.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
        paramss.add(new BasicNameValuePair("accountOpenBankName", ConnData.accountInfo.get(ConnData.currentAccount).get("branchName")));
        paramss.add(new BasicNameValuePair("accountOpenBank", ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));
        paramss.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
        paramss.add(new BasicNameValuePair("registMedium", ConnData.accountInfo.get(ConnData.currentAccount).get("registMedium")));
        // paybookFlag is "0" here, while the confirm request sends "1".
        paramss.add(new BasicNameValuePair("paybookFlag", "0"));
        // The customer name is sent as customerNameCN here, but as customerName in the confirm
        // request.
        paramss.add(new BasicNameValuePair("customerNameCN", ConnData.getData("customerNameCN")));
        //发送服务端请求
        ServerRequest request = new ServerRequest();
        request.send(inquiryActivity, "iosInnerTransferSubmit.do", paramss);
        request.setCallback(new InquirySubmitCallback(this));
    }
}
