package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.common.base.ActivityUtils;

/**
 * Starts a new InterActivity and closes the four screens of the finished transfer, this one
 * included, so the user can make another transfer.
 */
class SuccessAgainClickListener implements View.OnClickListener {

	final InterSuccessActivity successActivity;

	SuccessAgainClickListener(InterSuccessActivity successactivity) {
		super();
		this.successActivity = successactivity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(this.successActivity,
				InterActivity.class, 4);
	}
}
