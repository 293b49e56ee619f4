/*
 * Parses the schedule reply for one film. The URL-decoded "reMessage" JSON holds a "plans" array,
 * and each plan becomes a string map appended to the activity's matches list, after which
 * buildTabs is called. The tab host is switched to the first tab afterwards whether parsing
 * succeeded or failed, or the reply was null.
 */
package com.bridetor.nxybank.app.life.movie;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import mitavik.app.tools.Log;

import com.common.base.JsonCallback;
import com.common.base.JsonUtil;
import com.common.view.ToastHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 影片排期请求回调
 */
class MovieMatchesScheduleCallback implements JsonCallback {
    MovieMatchesScheduleCallback(MovieMatchesActivity activity) {
        matchesActivity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        Log.d("wuc", "影片排期查询ret: " + ret);
        if (ret != null) {
            JSONObject remessage = null;
            try {
                String str = ret.getString("reMessage");
                str = URLDecoder.decode(str, "utf-8");

                Log.d("wuc", "影片排期查询解密后reMessage里面的数据: " + str);
                remessage = new JSONObject(str);
                Log.d("wuc", "remessage" + remessage);
                JSONArray osa = remessage.getJSONArray("plans");
                JSONObject planMessage = null;
                //逐条解析排期数据
                for (int i = 0; i < osa.length(); i++) {
                    planMessage = osa.getJSONObject(i);
                    Map<String, String> itemMap = new HashMap<String, String>();
                    itemMap.put("featureTime", JsonUtil.getString(planMessage, "featureTime"));
                    itemMap.put("screenType", JsonUtil.getString(planMessage, "screenType"));
                    itemMap.put("hallName", JsonUtil.getString(planMessage, "hallName"));
                    // The plan's "price" is stored under "standardPrice", the key the seat click
                    // callback reads for the normal price.
                    itemMap.put("standardPrice", JsonUtil.getString(planMessage, "price"));
                    itemMap.put("planId", JsonUtil.getString(planMessage, "planId"));
                    itemMap.put("language", JsonUtil.getString(planMessage, "language"));
                    // These three values come from the top-level reply, not the plan, so every
                    // plan in one reply gets the same activityFlag, bankPrice and actNo. They use
                    // ret.getString, so a missing key throws JSONException. That ends the loop
                    // with the parse-error toast: plans already added stay in matches, but
                    // buildTabs is not reached.
                    itemMap.put("activityFlag", ret.getString("activityFlag"));// 活动标识
                    itemMap.put("bankPrice", ret.getString("bankPrice"));// 活动价格
                    itemMap.put("actNo", ret.getString("actNo"));// 活动编号
                    // Items are appended, not replaced, so matches keeps anything it already held.
                    matchesActivity.matches.add(itemMap);
                }
                Log.d("wuc", "allData数据: " + String.valueOf(matchesActivity.matches));

                // Tabs are built only after every plan has been read.
                matchesActivity.buildTabs();
            } catch (JSONException e) {
                e.printStackTrace();
                ToastHelper.showShortToast(matchesActivity, "后台数据解析，请联系服务器客服！");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        matchesActivity.tabHost.setCurrentTab(0);
    }

    final MovieMatchesActivity matchesActivity;
}
