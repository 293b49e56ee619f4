/*
 * Sends the transfer inquiry when the submit button on ExternalTransferInquiryActivity is tapped.
 * It branches on the recBankType intent extra: "3" posts descriptive field names to
 * iosExternalTransferSubmit.do, and any other value posts short coded names to
 * iosInterTransferSubmit.do. Payer details come from ConnData, namely customerNameCN and the
 * current account's map in accountInfo; payee and amount details come from the activity's intent.
 * The response goes to InquirySubmitCallback, which opens the submit screen.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.view.View;

import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

/**
 * 他行账户查询提交监听器
 */
class TransferInquirySubmitListener implements View.OnClickListener {

    /**
     * Read by InquirySubmitCallback for its intent and phoneNo.
     */
    final ExternalTransferInquiryActivity activity;

    TransferInquirySubmitListener(ExternalTransferInquiryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        Intent intent = activity.getIntent();
        List<BasicNameValuePair> valuePairs = new ArrayList<BasicNameValuePair>();
        ServerRequest request = new ServerRequest();
        // A missing recBankType extra falls to the else branch, since "3".equals(null) is false.
        if("3".equals(intent.getStringExtra("recBankType"))){
            // The amount passes through MoneyUtil.removeCommas before sending, as it does on the
            // other branch.
            valuePairs.add(new BasicNameValuePair("payAmount", MoneyUtil.removeCommas(intent.getStringExtra("payAmount"))));
            valuePairs.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
            valuePairs.add(new BasicNameValuePair("recAccountName",intent.getStringExtra("recAccountName")));
            valuePairs.add(new BasicNameValuePair("recAccountOpenBank",intent.getStringExtra("recAccountOpenBank")));
            valuePairs.add(new BasicNameValuePair("unionBankNo", intent.getStringExtra("unionBankNo")));
            // The payer account number, branch name, open branch and registMedium are all read
            // from the map ConnData.accountInfo holds for currentAccount, cast to Map.
            valuePairs.add(new BasicNameValuePair("payAccount", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
            valuePairs.add(new BasicNameValuePair("urgentFlag", intent.getStringExtra("urgentFlag")));
            // channelFlag is fixed at "4". No fee is sent on this branch, because
            // InquirySubmitCallback takes chargeFee from the response.
            valuePairs.add(new BasicNameValuePair("channelFlag", "4"));
            valuePairs.add(new BasicNameValuePair("customerName",ConnData.getData("customerNameCN")));
            valuePairs.add(new BasicNameValuePair("accountOpenBankName",(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName")));
            valuePairs.add(new BasicNameValuePair("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
            valuePairs.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
            valuePairs.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
            valuePairs.add(new BasicNameValuePair("registMedium", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));
            request.send(activity, "iosExternalTransferSubmit.do", valuePairs);
        } else {
            // This branch uses the server's short field names; payer name and account again come
            // from ConnData.
            valuePairs.add(new BasicNameValuePair("PyrNm", ConnData.getData("customerNameCN")));
            valuePairs.add(new BasicNameValuePair("PyrAcctNb", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
            // The payee bank number here comes from ConnData.recAccBank, not from the unionBankNo
            // extra.
            valuePairs.add(new BasicNameValuePair("PyeIbsNb", (String) ConnData.recAccBank.get("unionBankNo")));
            valuePairs.add(new BasicNameValuePair("PyeAcctNb", intent.getStringExtra("recAccount"))); 
            valuePairs.add(new BasicNameValuePair("PyeNm",intent.getStringExtra("recAccountName"))); 
            valuePairs.add(new BasicNameValuePair("TranAmt", MoneyUtil.removeCommas(intent.getStringExtra("payAmount"))));
            // On this branch the fee is sent from the chargeFee extra already on the intent.
            valuePairs.add(new BasicNameValuePair("Fee",intent.getStringExtra("chargeFee"))); 
            // BusiTypCd is always "C200", and BusiClsCd is taken from the payUseCode extra.
            valuePairs.add(new BasicNameValuePair("BusiTypCd","C200"));
            valuePairs.add(new BasicNameValuePair("BusiClsCd", intent.getStringExtra("payUseCode")));
            valuePairs.add(new BasicNameValuePair("recAccBankName",intent.getStringExtra("recAccountOpenBank")));
            valuePairs.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
            request.send(activity, "iosInterTransferSubmit.do", valuePairs);
            Log.d("wuc", "PyrNm:" + ConnData.getData("customerNameCN"));
            Log.d("wuc", "PyrAcctNb:" + (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo"));
            Log.d("wuc", "PyeIbsNb:" + (String) ConnData.recAccBank.get("unionBankNo"));
            Log.d("wuc", "PyeAcctNb:" + intent.getStringExtra("recAccount"));
            Log.d("wuc", "PyeNm:" + intent.getStringExtra("recAccountName"));
            Log.d("wuc", "TranAmt:" + MoneyUtil.removeCommas(intent.getStringExtra("payAmount")));
            Log.d("wuc", "BusiClsCd:" + intent.getStringExtra("payUseCode"));
            Log.d("wuc", "recAccBankName:" + (String) ConnData.recAccBank.get("bankName"));
            Log.d("wuc", "payRem:" + intent.getStringExtra("payRem"));
        }
        
        // The callback is attached after send, as in ConfirmClickListener.
        request.setCallback(new InquirySubmitCallback(this));

    }

}
