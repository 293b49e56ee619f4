/*
 * Handles the confirm button on the seat screen. If no seat is selected, it shows a toast and
 * stays on the screen. Otherwise it forwards the movie, cinema, plan and price values from the
 * Intent that started MovieSeatsActivity, adds the selected seats and opens TicketsActivity.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;

import java.util.ArrayList;

import mitavik.app.tools.Log;

class SeatsConfirmListener implements View.OnClickListener {
    final MovieSeatsActivity activity;

    SeatsConfirmListener(MovieSeatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The empty check runs first, so TicketsActivity is never opened without seats.
        if(activity.selectedSeatList.size()==0){
            ToastHelper.showShortToast(activity, "请选择座位！");
            return;
        }
        // Each value is passed on unchanged from the starting Intent. getStringExtra yields null
        // for a key the Intent lacks, so that extra is null downstream as well.
        Intent intent = activity.getIntent();
        Bundle b = new Bundle();
        b.putString("movieName", intent.getStringExtra("movieName"));
        b.putString("cinemaName", intent.getStringExtra("cinemaName"));
        b.putString("movieTime", intent.getStringExtra("movieTime"));
        b.putString("screenType", intent.getStringExtra("screenType"));
        b.putString("language", intent.getStringExtra("language"));
        b.putString("standardPrice", intent.getStringExtra("standardPrice"));
        b.putString("cinemaFlag", intent.getStringExtra("cinemaFlag"));
        b.putString("planId", intent.getStringExtra("planId"));
        b.putString("activityFlag", intent.getStringExtra("activityFlag"));
        b.putString("cinemaId", intent.getStringExtra("cinemaId"));
        b.putString("movieId", intent.getStringExtra("movieId"));
        b.putString("actNo", intent.getStringExtra("actNo"));
        b.putString("activityFlag", intent.getStringExtra("activityFlag"));
		// These four debug logs only trace the forwarded values and do not change the Bundle.
		Log.d("devlog", "MovieSeatsActivity传递到后面的cinemaId是什么啊: "+intent.getStringExtra("cinemaId"));
		Log.d("devlog", "MovieSeatsActivity传递到后面的movieId是什么啊: "+intent.getStringExtra("movieId"));
		Log.d("devlog", "MovieSeatsActivity传递到后面的activityFlag是什么啊: "+intent.getStringExtra("activityFlag"));
		Log.d("devlog", "MovieSeatsActivity传递到后面的standardPrice是什么啊: "+intent.getStringExtra("standardPrice"));
        ArrayList list = new ArrayList();
        // selectedSeatList is added as a single element, so the receiver gets a one-item list
        // whose only item is the whole selection.
        list.add(activity.selectedSeatList);
        b.putParcelableArrayList("selectedSeats", list);
        ActivityUtils.startActivity(activity, TicketsActivity.class, b);
    }
}
