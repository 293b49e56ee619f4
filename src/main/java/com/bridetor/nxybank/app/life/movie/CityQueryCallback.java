/*
 * Handles the city list reply by appending each cityName in the iMovieCity array to the activity's
 * cityList. It then shows the first city in the title bar and starts the activity query. A parse
 * error is logged and shown as a toast.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CityQueryCallback implements JsonCallback {

		final MovieTicketActivity activity;

		CityQueryCallback(MovieTicketActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onJsonLoaded(JSONObject result) {
			// The shared ConnData.subAccountInfo is cleared first, even when the reply is null.
			ConnData.subAccountInfo.clear();
			Log.d("devlog", "retgetMovieCity城市查询: "+ConnData.getData("ec")+ConnData.getData("em")); 
				                  
			try {
				if (result != null) {
					JSONArray cityArray = result.getJSONArray("iMovieCity");
					
					// Cities are appended rather than replaced, so any entries already in cityList
					// stay ahead of them. The subtitle step after the loop needs cityList to be
					// non-empty.
					for(int i=0; i<cityArray.length(); i++) {
						activity.cityList.add(cityArray.getJSONObject(i).getString("cityName"));
					}
					
					//初始化城市列表
					activity.titleBar.setSubTitle(activity.cityList.get(0), R.drawable.title_bar);

					activity.queryActivities();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}
	}
