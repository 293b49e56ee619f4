/*
 * Turns the server's fee-record list into the rows of TuitionListActivity. Each element of
 * "iFeeRecord" becomes a map of eleven string fields appended to activity.records. A new
 * TuitionListAdapter over that list is then set on listView.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.life.tuition.adapter.TuitionListAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TuitionListCallback implements JsonCallback {
    final TuitionListActivity activity;

    TuitionListCallback(TuitionListActivity tuitionlistactivity) {
        this.activity = tuitionlistactivity;
    }

    @Override
    public void onJsonLoaded(JSONObject jsonobject) {
        try {
            if(jsonobject != null) {
                JSONArray jsonarray = jsonobject.getJSONArray("iFeeRecord");
                // An empty array only shows a toast; the adapter is still rebuilt over whatever
                // records already holds.
                if(jsonarray.length() == 0)
                    ToastHelper.showShortToast(activity, "\u5BF9\u4E0D\u8D77\uFF0C\u6CA1\u6709\u67E5\u8BE2\u5230\u7F34\u8D39\u8BB0\u5F55\uFF01");
                for(int i = 0; i < jsonarray.length(); i++) {
                    // Every key is read with getString, so a record missing any field throws
                    // JSONException and stops the loop. Records added before it stay in the list,
                    // but no adapter is set for this reply.
                    Map map = new HashMap();
                    map.put("orderFlowNo", jsonarray.getJSONObject(i).getString("orderFlowNo"));
                    map.put("accountNo", jsonarray.getJSONObject(i).getString("accountNo"));
                    map.put("orderSubmitTime", jsonarray.getJSONObject(i).getString("orderSubmitTime"));
                    map.put("currencyType", jsonarray.getJSONObject(i).getString("currencyType"));
                    map.put("amount", jsonarray.getJSONObject(i).getString("amount"));
                    map.put("fee", jsonarray.getJSONObject(i).getString("fee"));
                    map.put("branchId", jsonarray.getJSONObject(i).getString("branchId"));
                    map.put("feeCode", jsonarray.getJSONObject(i).getString("feeCode"));
                    map.put("feeNo", jsonarray.getJSONObject(i).getString("feeNo"));
                    map.put("orderState", jsonarray.getJSONObject(i).getString("orderState"));
                    map.put("remark", jsonarray.getJSONObject(i).getString("remark"));
                    // Records are appended and never cleared here, so a second reply on the same
                    // activity adds to the rows from the first.
                    activity.records.add(map);
                }

                activity.adapter = new TuitionListAdapter(activity.records, activity);
                activity.listView.setAdapter(activity.adapter);
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
