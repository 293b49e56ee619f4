/*
 * When the view is clicked, opens MovieCinemaActivity for a result with request code 0 and passes
 * the activity's activityList under the key "cinemaList".
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

import java.util.ArrayList;

class CinemaClickListener implements View.OnClickListener {

		final MovieTicketActivity activity;
		
		CinemaClickListener(MovieTicketActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			Bundle cinemaParams = new Bundle();
			ArrayList list = new ArrayList();
            // activityList is added as a single element, so the receiver gets a one-item list
            // whose only item is the whole activityList.
            list.add(activity.activityList);
			cinemaParams.putParcelableArrayList("cinemaList", list);
			ActivityUtils.startActivityForResult(activity, MovieCinemaActivity.class, cinemaParams, 0);
		}
	}
