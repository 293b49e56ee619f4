/*
 * Handles the cinema query reply. It rebuilds the activity's activityList from the iCinemaTemp
 * array, with one map of name, address and activityStt per cinema. It then shows the first cinema
 * in the name and address views, keeps that cinema's activityStt as activityFlag, and calls
 * queryCinemaId. A null reply leaves the list untouched.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.data.ConnData;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.HashMap;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CinemaQueryCallback implements JsonCallback {

	final ActivityStatusCallback cinemaActivity;

	CinemaQueryCallback(ActivityStatusCallback cinemaActivity) {
		this.cinemaActivity = cinemaActivity;
	}

	@Override
	public void onJsonLoaded(JSONObject rsp) {
		ConnData.subAccountInfo.clear();
		Log.d("wuc", "retgetCinema影院查询: " + ConnData.getData("ec")
				+ ConnData.getData("em"));
		try {
			if (rsp != null) {
				cinemaActivity.activity.activityList.clear();
				JSONArray cinemaInfo = rsp.getJSONArray("iCinemaTemp");
				for (int i = 0; i < cinemaInfo.length(); i++) {
					HashMap activityinfo = new HashMap();
					activityinfo.put("cinemaName", cinemaInfo.getJSONObject(i)
							.getString("cinemaName"));
					activityinfo
							.put("cinemaAddress", cinemaInfo.getJSONObject(i)
									.getString("cinemaAddress"));
					activityinfo.put("activityStt",
							cinemaInfo.getJSONObject(i)
									.getString("activityStt"));
					cinemaActivity.activity.activityList.add(activityinfo);
				}
				// Index 0 is read without a check. An empty array throws JSONException here, so
				// the list stays empty, queryCinemaId is not called and the parse-error toast is
				// shown.
				cinemaActivity.activity.activityFlag = cinemaInfo
						.getJSONObject(0).getString("activityStt");
				cinemaActivity.activity.cinemaNameView.setText(cinemaInfo
						.getJSONObject(0).getString("cinemaName"));
				cinemaActivity.activity.cinemaAddressView.setText(cinemaInfo
						.getJSONObject(0).getString("cinemaAddress"));
				cinemaActivity.activity.queryCinemaId();

			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(cinemaActivity.activity, "后台数据解析，请联系服务器客服！");
		}
	}

}
