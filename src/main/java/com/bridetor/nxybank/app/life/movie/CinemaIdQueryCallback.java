/*
 * Handles the cinema-ID lookup reply. It stores the cinema's id, address, name and flag in the
 * activity's extraParams, then passes the same four values as request parameters to queryMovies.
 * The id is read from the reply key cinemaId1 but stored under cinemaId. A null reply only clears
 * the shared sub-account data and logs.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.data.ConnData;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

class CinemaIdQueryCallback implements JsonCallback {

	final MovieTicketActivity movieTicketActivity;

	CinemaIdQueryCallback(MovieTicketActivity movieTicketActivity) {
		this.movieTicketActivity = movieTicketActivity;
	}

	@Override
	public void onJsonLoaded(final JSONObject rsp) {
		ConnData.subAccountInfo.clear();
		Log.d("wuc", "retgetCinemaId影院ID查询: " + ConnData.getData("ec")
				+ ConnData.getData("em"));
		if (rsp != null) {
			// A missing key throws at its getString and leaves extraParams partly filled. For
			// example, without cinemaFlag it holds the other three values, queryMovies is not
			// called and the parse-error toast appears.
			try {
				movieTicketActivity.extraParams.clear();
				movieTicketActivity.extraParams.put("cinemaId",
						rsp.getString("cinemaId1"));
				movieTicketActivity.extraParams.put("cinemaAddress",
						rsp.getString("cinemaAddress"));
				movieTicketActivity.extraParams.put("cinemaName",
						rsp.getString("cinemaName"));
				movieTicketActivity.extraParams.put("cinemaFlag",
						rsp.getString("cinemaFlag"));
				
				List params = new ArrayList();
				params.add(new BasicNameValuePair("cinemaId", rsp
						.getString("cinemaId1")));
				params.add(new BasicNameValuePair("cinemaFlag", rsp
						.getString("cinemaFlag")));
				params.add(new BasicNameValuePair("cinemaAddress", rsp
						.getString("cinemaAddress")));
				params.add(new BasicNameValuePair("cinemaName", rsp
						.getString("cinemaName")));
				movieTicketActivity.queryMovies(params);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(movieTicketActivity, "后台数据解析，请联系服务器客服！");
			}
		}
	}

}
