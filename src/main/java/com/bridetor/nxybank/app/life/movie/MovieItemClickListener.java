/*
 * Opens MovieDetailActivity for the tapped movie row. Cinema fields come from the activity's
 * extraParams and movie fields from the movieList entry at the tapped position. Each value is
 * stored under the same key it is read by, and the row position is added at the end.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

class MovieItemClickListener implements AdapterView.OnItemClickListener {
		
		final MovieTicketActivity activity;
		
		MovieItemClickListener(MovieTicketActivity activity) {
			this.activity = activity;
		}


		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			Bundle movieDetailParams = new Bundle();
            // The cinema fields are the same for every row; only the movie fields below depend on
            // position.
            movieDetailParams.putString("cinemaId", activity.extraParams.get("cinemaId"));
            movieDetailParams.putString("cinemaFlag", activity.extraParams.get("cinemaFlag"));
            movieDetailParams.putString("cinemaAddress", activity.extraParams.get("cinemaAddress"));
            movieDetailParams.putString("cinemaName", activity.extraParams.get("cinemaName"));
            // position is the AdapterView row index, so movieList must hold movies in the same
            // order as the rows on screen.
            movieDetailParams.putString("score", activity.movieList.get(position).get("score"));
            movieDetailParams.putString("actor", activity.movieList.get(position).get("actor"));
            movieDetailParams.putString("director", activity.movieList.get(position).get("director"));
            movieDetailParams.putString("movieType", activity.movieList.get(position).get("movieType"));
            movieDetailParams.putString("movieLength", activity.movieList.get(position).get("movieLength"));
            movieDetailParams.putString("pathVerticalS", activity.movieList.get(position).get("pathVerticalS"));
            movieDetailParams.putString("movieId", activity.movieList.get(position).get("movieId"));
            movieDetailParams.putString("country", activity.movieList.get(position).get("country"));
            movieDetailParams.putString("hot", activity.movieList.get(position).get("hot"));
            movieDetailParams.putString("movieName", activity.movieList.get(position).get("movieName"));
            movieDetailParams.putString("publishTime", activity.movieList.get(position).get("publishTime"));
            // Unlike MovieItemSelectListener, this listener passes no has3D or activityStt value.
            movieDetailParams.putInt("position", position);
            ActivityUtils.startActivity(activity, MovieDetailActivity.class, movieDetailParams);
		}
	}
