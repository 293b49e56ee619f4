/*
 * Handles the reply to the transfer submit request. From the inquiry screen's intent, the
 * receiving bank in ConnData.recAccBank and the paying account in ConnData.accountInfo, it
 * rebuilds the transfer details, adds the chargeFee and challenge values from the reply, and opens
 * AgriculturalSubmitActivity with them. A null reply does nothing and shows no message.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class TransferSubmitCallback
  implements JsonCallback
{
  final TransferSubmitClickListener listener;
  
  TransferSubmitCallback(TransferSubmitClickListener paramTransferSubmitClickListener)
  {
    this.listener = paramTransferSubmitClickListener;
  }
  
  @Override
  public void onJsonLoaded(JSONObject paramJSONObject)
  {
    if (paramJSONObject != null) {
      try
      {
        Bundle localBundle = new Bundle();
        Intent localIntent = this.listener.activity.getIntent();
        localBundle.putString("payAmount", localIntent.getStringExtra("payAmount"));
        localBundle.putString("recAccount", localIntent.getStringExtra("recAccount"));
        localBundle.putString("recAccountName", localIntent.getStringExtra("recAccountName"));
        localBundle.putString("recAccountOpenBank", (String)ConnData.recAccBank.get("bankName"));
        localBundle.putString("unionBankNo", (String)ConnData.recAccBank.get("unionBankNo"));
        // ConnData.currentAccount, set by PageChangeListener, picks the paying account entry;
        // accountNo, branchName and openBranch all come from that one map.
        localBundle.putString("payAccount", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo"));
        localBundle.putString("urgentFlag", localIntent.getStringExtra("urgentFlag"));
        // The channel flag is the fixed value "4", the same one TransferSubmitClickListener sends.
        localBundle.putString("channelFlag", "4");
        localBundle.putString("customerName", ConnData.getData("customerNameCN"));
        localBundle.putString("accountOpenBankName", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName"));
        localBundle.putString("accountOpenBank", (String)((Map)ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch"));
        localBundle.putString("payRem", localIntent.getStringExtra("payRem"));
        localBundle.putString("payUse", localIntent.getStringExtra("payUse"));
        // The reply fields are read last, yet a missing chargeFee or challenge still throws before
        // startActivity, so a bad reply never opens the submit screen and the catch shows the
        // parse-error toast instead.
        localBundle.putString("chargeFee", paramJSONObject.getString("chargeFee"));
        localBundle.putString("challenge", paramJSONObject.getString("challenge"));
        ActivityUtils.startActivity(this.listener.activity, AgriculturalSubmitActivity.class, localBundle);
        return;
      }
      catch (JSONException localJSONException)
      {
        localJSONException.printStackTrace();
        ToastHelper.showShortToast(this.listener.activity, "后台数据解析，请联系服务器客服！");
      }
    }
  }
}
