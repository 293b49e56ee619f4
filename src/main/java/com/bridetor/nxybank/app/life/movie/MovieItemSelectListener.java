/*
 * Implements MovieClickListener for MovieTicketActivity. Given a movie's position, it builds a
 * Bundle from three sources: cinema fields from extraParams, movie fields (has3D included) from
 * the movieList entry at that position, and the activity's activityFlag. It then opens
 * MovieMatchesActivity with that Bundle.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.life.movie.listener.MovieClickListener;

import mitavik.app.tools.Log;

class MovieItemSelectListener implements MovieClickListener {

		final MovieTicketActivity activity;
		
		MovieItemSelectListener(MovieTicketActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onMovieSelected(int position) {
			Bundle movieGoodsParams = new Bundle();
			// The cinema fields are shared by every movie; only the fields read from movieList
			// vary with position.
			movieGoodsParams.putString("cinemaId", activity.extraParams.get("cinemaId"));
			movieGoodsParams.putString("cinemaFlag", activity.extraParams.get("cinemaFlag"));
			movieGoodsParams.putString("cinemaAddress", activity.extraParams.get("cinemaAddress"));
			movieGoodsParams.putString("cinemaName", activity.extraParams.get("cinemaName"));
			// position must be a valid index into movieList; the same number is also forwarded
			// under "position" at the end.
			movieGoodsParams.putString("score", activity.movieList.get(position).get("score"));
			movieGoodsParams.putString("actor", activity.movieList.get(position).get("actor"));
			movieGoodsParams.putString("director", activity.movieList.get(position).get("director"));
			movieGoodsParams.putString("movieType", activity.movieList.get(position).get("movieType"));
			movieGoodsParams.putString("movieLength", activity.movieList.get(position).get("movieLength"));
			movieGoodsParams.putString("pathVerticalS", activity.movieList.get(position).get("pathVerticalS"));
			movieGoodsParams.putString("movieId", activity.movieList.get(position).get("movieId"));
			movieGoodsParams.putString("country", activity.movieList.get(position).get("country"));
			movieGoodsParams.putString("hot", activity.movieList.get(position).get("hot"));
			movieGoodsParams.putString("has3D", activity.movieList.get(position).get("has3D"));
			movieGoodsParams.putString("movieName", activity.movieList.get(position).get("movieName"));
			movieGoodsParams.putString("publishTime", activity.movieList.get(position).get("publishTime"));
			// The value is read from activityFlag but stored under the key activityStt, so
			// MovieMatchesActivity must look it up by that name.
			movieGoodsParams.putString("activityStt", activity.activityFlag);
			// This debug log traces the forwarded flag and has no effect on the Bundle.
			Log.d("devlog", "传到下一界面的activityStt是什么啊: "+activity.activityFlag);
			movieGoodsParams.putInt("position", position);
			ActivityUtils.startActivity(activity, MovieMatchesActivity.class, movieGoodsParams);
		}
	}
