/*
 * Handles the JSON reply to an activity status request. It stores the reply's "stt" value in the
 * activity's cinemaId, then sends iosCinemaQuery.do with the title bar's current city and that
 * value. The reply to that request goes to a CinemaQueryCallback built from this object.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.base.JsonCallback;
import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

class ActivityStatusCallback implements JsonCallback {

		final MovieTicketActivity activity;

		ActivityStatusCallback(MovieTicketActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onJsonLoaded(JSONObject result) {
			// A null reply is dropped silently, so no request is sent and no toast is shown.
			if(result!=null){
				try {
					activity.cinemaId = result.getString("stt");
	                List<NameValuePair> params = new ArrayList<NameValuePair>();
	                params.add(new BasicNameValuePair("cityName", activity.titleBar.getSubTitle()));
	                params.add(new BasicNameValuePair("stt", activity.cinemaId));
	                ServerRequest request = new ServerRequest();
	                request.send(activity, "iosCinemaQuery.do", params);
	                request.setCallback(new CinemaQueryCallback(this));
				} catch (JSONException e) {
					e.printStackTrace();
					ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
				}
			}
		}
	}
