/*
 * Click handler that closes the order detail activity through ActivityUtils, passing the extra
 * argument 3.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;

import com.common.base.ActivityUtils;

class OrderDetailClickListener implements View.OnClickListener {
	private final OrderDetailActivity activity;

	OrderDetailClickListener(OrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.finishActivity(activity, 3);
	}
}
