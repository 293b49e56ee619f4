/*
 * Sends the transfer to the server when the inquiry screen's submit button is tapped. It gathers
 * the values the form passed through the intent, the receiving bank held in ConnData.recAccBank
 * and the paying account at ConnData.currentAccount. It posts them to iosExternalTransferSubmit.do
 * and hands the reply to TransferSubmitCallback, which opens the submit screen.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.view.View;

import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

class TransferSubmitClickListener
  implements View.OnClickListener
{
  final AgriculturalInquiryActivity activity;
  
  TransferSubmitClickListener(AgriculturalInquiryActivity paramAgriculturalInquiryActivity)
  {
    this.activity = paramAgriculturalInquiryActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = this.activity.getIntent();
    ArrayList localArrayList = new ArrayList();
    // The amount goes out after MoneyUtil.removeCommas, as in the fee query; no fee is sent, and
    // TransferSubmitCallback reads chargeFee from the reply instead.
    localArrayList.add(new BasicNameValuePair("payAmount", MoneyUtil.removeCommas(localIntent.getStringExtra("payAmount"))));
    localArrayList.add(new BasicNameValuePair("recAccount", localIntent.getStringExtra("recAccount")));
    localArrayList.add(new BasicNameValuePair("recAccountName", localIntent.getStringExtra("recAccountName")));
    // recAccBank must already hold bankName and unionBankNo for the chosen receiving bank; a key
    // it lacks gives a null value in the pair.
    localArrayList.add(new BasicNameValuePair("recAccountOpenBank", (String)ConnData.recAccBank.get("bankName")));
    localArrayList.add(new BasicNameValuePair("unionBankNo", (String)ConnData.recAccBank.get("unionBankNo")));
    // Every paying-account field comes from the ConnData.accountInfo entry at
    // ConnData.currentAccount, which the card pager sets; an index outside that list throws here
    // before anything is sent.
    localArrayList.add(new BasicNameValuePair("payAccount", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo")));
    localArrayList.add(new BasicNameValuePair("urgentFlag", localIntent.getStringExtra("urgentFlag")));
    localArrayList.add(new BasicNameValuePair("channelFlag", "4"));
    localArrayList.add(new BasicNameValuePair("customerName", ConnData.getData("customerNameCN")));
    localArrayList.add(new BasicNameValuePair("accountOpenBankName", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName")));
    localArrayList.add(new BasicNameValuePair("accountOpenBank", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
    localArrayList.add(new BasicNameValuePair("payUse", localIntent.getStringExtra("payUse")));
    localArrayList.add(new BasicNameValuePair("payRem", localIntent.getStringExtra("payRem")));
    // registMedium is sent only in this request; TransferSubmitCallback does not pass it on to the
    // submit screen.
    localArrayList.add(new BasicNameValuePair("registMedium", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));
    ServerRequest localServerRequest = new ServerRequest();
    localServerRequest.send(this.activity, "iosExternalTransferSubmit.do", localArrayList);
    localServerRequest.setCallback(new TransferSubmitCallback(this));
  }
}
