/*
 * Returns the tapped cinema to the screen that opened the list. The clicked position indexes the
 * activity's cinemaList, three values from that row go into a result intent, and the activity
 * finishes with RESULT_OK.
 */
package com.bridetor.nxybank.app.life.movie;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

/**
 * @Description: 影院列表点击事件：返回到选择影院页面上
 */
class CinemaItemClickListener implements AdapterView.OnItemClickListener {

	final MovieCinemaActivity activity;

	CinemaItemClickListener(MovieCinemaActivity movieCinemaActivity) {
		this.activity = movieCinemaActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int i, long l) {
		Intent intent = new Intent();
		intent.putExtra("cinemaName", activity.cinemaList.get(i).get("cinemaName"));
		intent.putExtra("cinemaAddress", activity.cinemaList.get(i).get("cinemaAddress"));
		intent.putExtra("activityStt", activity.cinemaList.get(i).get("activityStt"));
		// The result is set before finishing, so the calling screen receives it when this one
		// closes.
		activity.setResult(Activity.RESULT_OK, intent);
		ActivityUtils.finishActivity(activity);
	}

}
