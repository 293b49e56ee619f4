/*
 * Receives the server reply to the inquiry submit request and opens the submit screen. It copies
 * the user's transfer details from the inquiry screen's intent and adds challenge,
 * recAccountOpenBank and totalNo from the reply. The next screen therefore starts with both the
 * user's input and the values from the server.
 */
package com.bridetor.nxybank.app.inner;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class InquirySubmitCallback implements JsonCallback {

    final SubmitInquiryClickListener clickListener;

    InquirySubmitCallback(SubmitInquiryClickListener pClickListener) {
        clickListener = pClickListener;
    }
    @Override
    public void onJsonLoaded(JSONObject json) {
        // A null reply does nothing, and the user stays on the inquiry screen.
        if(json!=null){
            // 解析成功
            try {
                Bundle bundle = new Bundle();
                Intent intent = clickListener.inquiryActivity.getIntent();
                bundle.putString("recAccountName", intent.getStringExtra("recAccountName"));
                bundle.putString("recAccount", intent.getStringExtra("recAccount"));
                bundle.putString("payAmount", intent.getStringExtra("payAmount"));
                bundle.putString("payUse", intent.getStringExtra("payUse"));
                bundle.putString("payRem", intent.getStringExtra("payRem"));
                bundle.putString("phoneNo", intent.getStringExtra("phoneNo"));
                //从服务器返回
                bundle.putString("challenge", json.getString("challenge"));
                bundle.putString("recAccountOpenBank", json.getString("recAccountOpenBank"));
                bundle.putString("totalNo",json.getString("totalNo"));
                //调转界面
                ActivityUtils.startActivity(clickListener.inquiryActivity, InnerTransferSubmitActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(clickListener.inquiryActivity, "后台数据解析，请联系服务器客服！");
            }
        }
    }
}
