/*
 * Opens the film detail screen from the schedule screen. It copies the cinema and film extras that
 * the schedule activity was started with into a new Bundle and launches MovieDetailActivity with
 * it. Each string key is copied under its own name, so an extra missing from the incoming intent
 * arrives as null on the next screen.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

/**
 * 影片介绍点击事件类
 */
class MovieMatchesDetailClickListener implements View.OnClickListener {
    MovieMatchesDetailClickListener(MovieMatchesActivity matchesActivity) {
        activity = matchesActivity;
    }

    @Override
    public void onClick(View view) {
        //跳入影片介绍
        Intent inUp = activity.getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("cinemaId", inUp.getStringExtra("cinemaId"));
        bundle.putString("cinemaFlag", inUp.getStringExtra("cinemaFlag"));
        bundle.putString("cinemaAddress", inUp.getStringExtra("cinemaAddress"));
        bundle.putString("cinemaName", inUp.getStringExtra("cinemaName"));
        bundle.putString("score", inUp.getStringExtra("score"));
        bundle.putString("actor", inUp.getStringExtra("actor"));
        bundle.putString("director", inUp.getStringExtra("director"));
        bundle.putString("movieType", inUp.getStringExtra("movieType"));
        bundle.putString("movieLength", inUp.getStringExtra("movieLength"));
        bundle.putString("pathVerticalS", inUp.getStringExtra("pathVerticalS"));
        bundle.putString("movieId", inUp.getStringExtra("movieId"));
        bundle.putString("country", inUp.getStringExtra("country"));
        bundle.putString("hot", inUp.getStringExtra("hot"));
        bundle.putString("movieName", inUp.getStringExtra("movieName"));
        bundle.putString("publishTime", inUp.getStringExtra("publishTime"));
        // "position" is the only int extra, and it falls back to 0 when the incoming intent lacks
        // it.
        bundle.putInt("position", inUp.getIntExtra("position", 0));
        ActivityUtils.startActivity(activity, MovieDetailActivity.class, bundle);
    }

    final MovieMatchesActivity activity;
}
