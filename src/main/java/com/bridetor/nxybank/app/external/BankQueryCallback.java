/*
 * Handles the bank-search reply for the open-bank inquiry form. The iBankInfo array is unpacked
 * into two parallel lists on InquiryOpenBankActivity. Then either a toast reports no match, or
 * InquiryOpenBankResultActivity starts with both lists in a Bundle. The result screen reads both
 * lists by the same row index, so each array element must add exactly one entry to each list, in
 * the same order.
 */
package com.bridetor.nxybank.app.external;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BankQueryCallback implements JsonCallback {
    final InquiryClickListener inquiryClick;

    BankQueryCallback(InquiryClickListener inquiryClick) {
        this.inquiryClick = inquiryClick;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        // 后台返回的银行相关信息解析
        if (json != null) {
            try {
                JSONArray bankInfo = json.getJSONArray("iBankInfo");
                // Both lists are cleared first, so a repeated search replaces the earlier results
                // instead of appending to them.
                inquiryClick.activity.unionBankNos.clear();
                inquiryClick.activity.matchedBankNames.clear();
                for (int i = 0; i < bankInfo.length(); i++) {
                    inquiryClick.activity.unionBankNos.add(bankInfo.getJSONObject(i).getString("unionBankNo"));
                    inquiryClick.activity.matchedBankNames.add(bankInfo.getJSONObject(i).getString("bankName"));
                }

                // 无匹配时提示，否则跳转至新的页面显示银行列表
                if (inquiryClick.activity.matchedBankNames.size() == 0) {
                    ToastHelper.showShortToast(inquiryClick.activity, "没有符合条件的开户行，请检查输入是否正确！");
                } else {
                    Bundle resultBankData = new Bundle();
                    resultBankData.putStringArrayList("unionBankNos", inquiryClick.activity.unionBankNos);
                    resultBankData.putStringArrayList("bankNames", inquiryClick.activity.matchedBankNames);
                    ActivityUtils.startActivity(inquiryClick.activity, InquiryOpenBankResultActivity.class, resultBankData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(inquiryClick.activity, "后台数据解析，请联系服务器客服！");

            }
        }
    }
}
