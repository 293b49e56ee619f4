/*
 * Parses the account query reply into the list activity's items and then updates the screen. Only
 * sub-accounts whose savePeriod is D7 or D1 are kept. The handler then either attaches a new
 * adapter with those items or tells the user that none were found. A null reply leaves the screen
 * unchanged.
 */
package com.bridetor.nxybank.app.financing;

import java.util.ArrayList;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ZhouZhouLeQueryListResponseHandler implements JsonCallback {

    final FinancingZhouZhouLeQueryListActivity activity;

    ZhouZhouLeQueryListResponseHandler(FinancingZhouZhouLeQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        if (json != null) {
            try {
                JSONArray accountInfos = json.getJSONArray("iSubAccountInfos");
                // A new list replaces any earlier one, so each reply shows only its own results.
                activity.items = new ArrayList();
                for (int i = 0; i < accountInfos.length(); i++) {
                    // 周周乐子帐号种类为004
                    if("004".equals(accountInfos.getJSONObject(i).getString("accountType"))) {
                        // Every key read for a kept entry must exist; a missing key throws, and
                        // items keeps only the entries added before it.
                        if("D7".equals(accountInfos.getJSONObject(i).getString("savePeriod")) || "D1".equals(accountInfos.getJSONObject(i).getString("savePeriod"))) {
                            FinancingAccountItem item = new FinancingAccountItem();
                            item.setAccountNo(accountInfos.getJSONObject(i).getString("accountNo"));
                            item.setBalance(accountInfos.getJSONObject(i).getString("balance"));
                            item.setInterestRate(accountInfos.getJSONObject(i).getString("interestRate"));
                            item.setInterestBeginDate(accountInfos.getJSONObject(i).getString("interestBeginDate"));
                            item.setInterestEndDate(accountInfos.getJSONObject(i).getString("interestEndDate"));
                            activity.items.add(item);
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
            }
            // This check also runs after a parse failure. Entries added before the failure still
            // show. A reply without iSubAccountInfos leaves items as it was, which is null on the
            // first reply, so the no-account toast appears.
            if(activity.items != null && activity.items.size() > 0) {
                activity.adapter = new ZhouZhouLeQueryAdapter(activity, activity.items);
                activity.listView.setAdapter(activity.adapter); 
            } else {
                ToastHelper.showToast(activity, "该账户没有通知存款账号！");
            }
        }
    }
    
}
