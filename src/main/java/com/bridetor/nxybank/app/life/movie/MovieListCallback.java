/*
 * Handles the movie list reply. Its reMessage field holds URL-encoded JSON, which is decoded as
 * UTF-8 and parsed, and its movies array becomes one string map per movie. The finished rows
 * replace the activity's movieList, and then its adapter is told to redraw. A JSON error shows a
 * toast and an encoding error is only printed. A null reply changes nothing except the shared
 * sub-account data.
 */
package com.bridetor.nxybank.app.life.movie;

import com.common.data.ConnData;
import com.common.base.JsonCallback;
import com.common.base.JsonUtil;
import com.common.view.ToastHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MovieListCallback implements JsonCallback {

	final MovieTicketActivity movieTicketActivity;

	MovieListCallback(MovieTicketActivity movieTicketActivity) {
		this.movieTicketActivity = movieTicketActivity;
	}

	@Override
	public void onJsonLoaded(final JSONObject rsp) {
		ConnData.subAccountInfo.clear();
		Log.d("wuc", "retgetMovieList影片列表查询: " + ConnData.getData("ec")
				+ ConnData.getData("em"));
		if (rsp != null) {
			try {
				// Rows are collected in a local list first. movieList is replaced only after the
				// whole reply has been parsed, so on a parse error it keeps its previous rows.
				List<Map<String, String>> newMovies = new ArrayList<Map<String, String>>();
				
				// reMessage arrives as a string, not an object, so it needs its own decode and
				// parse. Text that is not valid JSON after decoding throws JSONException.
				String reMessage = URLDecoder.decode(rsp.getString("reMessage"), "utf-8");// MIME：charset
				JSONArray moviesArray = new JSONObject(reMessage).getJSONArray("movies");
				for (int i = 0; i < moviesArray.length(); i++) {
					// Each map copies nineteen fields under the same key names the reply uses,
					// read through JsonUtil.getString.
					Map<String, String> movieInfo = new HashMap<String, String>();
					JSONObject movie = moviesArray.getJSONObject(i);
					movieInfo
							.put("pathVerticalS", JsonUtil.getString(movie, "pathVerticalS"));
					movieInfo
							.put("movieId", JsonUtil.getString(movie, "movieId"));
					movieInfo
							.put("has3D", JsonUtil.getString(movie, "has3D"));
					movieInfo
							.put("publishTime", JsonUtil.getString(movie, "publishTime"));
					movieInfo
							.put("minVipPrice", JsonUtil.getString(movie, "minVipPrice"));
					movieInfo
							.put("score", JsonUtil.getString(movie, "score"));
					movieInfo
							.put("has2D", JsonUtil.getString(movie, "has2D"));
					movieInfo
							.put("actor", JsonUtil.getString(movie, "actor"));
					movieInfo
							.put("director", JsonUtil.getString(movie, "director"));
					movieInfo
							.put("country", JsonUtil.getString(movie, "country"));
					movieInfo
							.put("movieName", JsonUtil.getString(movie, "movieName"));
					movieInfo
							.put("pathSquare", JsonUtil.getString(movie, "pathSquare"));
					movieInfo
							.put("hot_priority", JsonUtil.getString(movie, "hot_priority"));
					movieInfo
							.put("movieType", JsonUtil.getString(movie, "movieType"));
					movieInfo
							.put("movieLength", JsonUtil.getString(movie, "movieLength"));
					movieInfo
							.put("hot_planCount", JsonUtil.getString(movie, "hot_planCount"));
					
					movieInfo
							.put("hot", JsonUtil.getString(movie, "hot"));
					movieInfo.put("pathHorizonB", JsonUtil.getString(movie, "pathHorizonB"));
					movieInfo.put("minPrice", JsonUtil.getString(movie, "minPrice"));
					newMovies.add(movieInfo);
					// This prints movieList as it stood before this reply, because the new rows
					// stay in newMovies until the loop ends.
					System.out.println("影片列表集合movieData: " + movieTicketActivity.movieList);
				}

				// The list is refilled in place, and only then is the adapter notified, so the
				// view reads the complete new set.
				movieTicketActivity.movieList.clear();
				movieTicketActivity.movieList.addAll(newMovies);
				movieTicketActivity.movieAdapter.notifyDataSetChanged();
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(movieTicketActivity, "后台数据解析，请联系服务器客服！");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

}
