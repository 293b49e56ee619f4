/*
 * Handles the response to the inquiry submit sent by TransferInquirySubmitListener and opens
 * ExternalTransferSubmitActivity with a bundle of what the confirm step needs. Values come from
 * three places: the inquiry screen's intent extras, the current account's map in
 * ConnData.accountInfo, and the server response. The response always supplies challenge, and
 * supplies chargeFee only when recBankType is "3". ConfirmClickListener later reads these same
 * keys back from the submit screen's intent. A null response does nothing, and a response missing
 * a required key ends with a toast and no navigation.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 他行账户信息提交回调
 */
class InquirySubmitCallback implements JsonCallback {
    /**
     * Gives access to the inquiry activity, whose intent and phoneNo are read here.
     */
    final TransferInquirySubmitListener inquiryListener;

    InquirySubmitCallback(TransferInquirySubmitListener listener) {
        inquiryListener = listener;
    }

    @Override
    public void onJsonLoaded(JSONObject obj) {
        if (obj != null) {
            Log.d("qgy", "iosInterTransferSubmit:" + obj);
            try {
                Bundle bundle = new Bundle();
                Intent intent = inquiryListener.activity.getIntent();
                // With recBankType "3", the bundle mirrors the fields
                // TransferInquirySubmitListener sent, so ConfirmClickListener can send them again
                // with the challenge; channelFlag is fixed at "4" in both places.
                if("3".equals(intent.getStringExtra("recBankType"))){
                    bundle.putString("payAmount", intent.getStringExtra("payAmount"));
                    bundle.putString("recAccount", intent.getStringExtra("recAccount"));
                    bundle.putString("recAccountName", intent.getStringExtra("recAccountName"));
                    bundle.putString("recAccountOpenBank", intent.getStringExtra("recAccountOpenBank"));
                    bundle.putString("unionBankNo", intent.getStringExtra("unionBankNo"));
                    bundle.putString("payAccount",(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo"));
                    bundle.putString("urgentFlag", intent.getStringExtra("urgentFlag"));
                    bundle.putString("channelFlag", "4");
                    bundle.putString("customerName", ConnData.getData("customerNameCN"));
                    bundle.putString("accountOpenBankName",(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName"));
                    bundle.putString("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch"));
                    bundle.putString("payRem", intent.getStringExtra("payRem"));
                    bundle.putString("payUse", intent.getStringExtra("payUse"));
                    // getString throws JSONException when a key is absent, which jumps to the
                    // catch below before any activity starts.
                    bundle.putString("chargeFee", obj.getString("chargeFee"));
                    bundle.putString("challenge", obj.getString("challenge"));
                } else {
                    bundle.putString("unionBankNo", intent.getStringExtra("unionBankNo"));
                    bundle.putString("recAccountName",intent.getStringExtra("recAccountName")); 
                    bundle.putString("recAccount", intent.getStringExtra("recAccount"));
                    bundle.putString("payAmount", intent.getStringExtra("payAmount"));
                    bundle.putString("recAccountOpenBank",intent.getStringExtra("recAccountOpenBank"));
                    bundle.putString("payAccount",(String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo"));
                    bundle.putString("challenge", obj.getString("challenge"));
                    // On this branch the fee is the chargeFee extra passed into the inquiry
                    // screen, not a value from the response.
                    bundle.putString("chargeFee",intent.getStringExtra("chargeFee"));
                    Log.d("wuc", "下一步页面chargeFee：" + intent.getStringExtra("chargeFee"));
                }
                // Set on both branches so that the confirm listener on the next screen takes the
                // same branch.
                bundle.putString("recBankType", intent.getStringExtra("recBankType"));
                bundle.putString("phoneNo", inquiryListener.activity.phoneNo);
                Log.d("qgy", "phoneNo"+inquiryListener.activity.phoneNo);
                ActivityUtils.startActivity(inquiryListener.activity, ExternalTransferSubmitActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(inquiryListener.activity, "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
