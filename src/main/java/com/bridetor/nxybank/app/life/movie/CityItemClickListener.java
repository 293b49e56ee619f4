/*
 * Handles a tap in the city dialog by closing the dialog, showing the tapped city as the title bar
 * subtitle and querying activities again.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;
import android.widget.AdapterView;

import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;

class CityItemClickListener implements AdapterView.OnItemClickListener {

		final TitleBarListener listener;
		
		CityItemClickListener(TitleBarListener listener) {
			this.listener = listener;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			DialogHelper.dismiss();
			// position indexes cityList, which is the same list TitleBarListener passed to the
			// dialog, so the tapped row and the chosen city match.
			listener.activity.titleBar.setSubTitle(listener.activity.cityList.get(position), R.drawable.title_bar);
			//查询活动
			listener.activity.queryActivities();
		}
	}
