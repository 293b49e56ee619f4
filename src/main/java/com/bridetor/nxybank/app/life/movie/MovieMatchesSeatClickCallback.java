/*
 * Opens seat selection for row i of allMatches, the list currently shown under the selected date
 * tab. Cinema and film identity come from the schedule activity's launching intent, and show
 * details come from the row. The price passed on depends on the row's activity flag, and
 * pendingDate on the schedule activity is set to "1" or "0" to match.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.life.movie.listener.MovieClickListener;

import java.util.Map;

import mitavik.app.tools.Log;

/**
 * 影片选座点击事件类
 */
class MovieMatchesSeatClickCallback implements MovieClickListener {
    MovieMatchesSeatClickCallback(MovieMatchesActivity activity) {
        matchesActivity = activity;
    }

    @Override
    public void onMovieSelected(int i) {
        //跳入影片选座
        Intent inUp = matchesActivity.getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("cinemaFlag", matchesActivity.getIntent().getStringExtra("cinemaFlag"));
        bundle.putString("planId", matchesActivity.allMatches.get(i).get("planId"));
        bundle.putString("movieName", inUp.getStringExtra("movieName"));
        bundle.putString("cinemaName", inUp.getStringExtra("cinemaName"));
        bundle.putString("movieTime", matchesActivity.allMatches.get(i).get("featureTime"));
        bundle.putString("hallName", matchesActivity.allMatches.get(i).get("hallName"));
        bundle.putString("screenType", matchesActivity.allMatches.get(i).get("screenType"));
        bundle.putString("language", matchesActivity.allMatches.get(i).get("language"));
        bundle.putString("cinemaId", inUp.getStringExtra("cinemaId"));
        bundle.putString("movieId", inUp.getStringExtra("movieId"));
        //如果活动标识是1的时候使用活动价格
        if ("1".equals(matchesActivity.allMatches.get(i).get("activityFlag"))) {
            matchesActivity.pendingDate = "1";
            bundle.putString("standardPrice", matchesActivity.allMatches.get(i).get("bankPrice"));
        } else {
            matchesActivity.pendingDate = "0";
            bundle.putString("standardPrice", matchesActivity.allMatches.get(i).get("standardPrice"));
        }

        // The flag and activity number travel alongside the chosen price, whichever branch picked
        // it.
        bundle.putString("activityFlag", matchesActivity.allMatches.get(i).get("activityFlag"));
        bundle.putString("actNo", matchesActivity.allMatches.get(i).get("actNo"));
        Log.d("wuc", "activityFlag是什么啊: " + matchesActivity.allMatches.get(i).get("activityFlag"));
        Log.d("wuc", "MovieMatchesActivity传递到后面的standardPrice是什么啊: " + matchesActivity.allMatches.get(i).get("standardPrice"));
        Log.d("wuc", "MovieMatchesActivity传递到后面的bankPrice是什么啊: " + matchesActivity.allMatches.get(i).get("bankPrice"));
        Log.d("wuc", "MovieMatchesActivity传递到后面的cinemaId是什么啊: " + inUp.getStringExtra("cinemaId"));
        Log.d("wuc", "MovieMatchesActivity传递到后面的movieId是什么啊: " + inUp.getStringExtra("movieId"));
        ActivityUtils.startActivity(matchesActivity, MovieSeatsActivity.class, bundle);
    }

    final MovieMatchesActivity matchesActivity;
}
