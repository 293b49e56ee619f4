/*
 * On click, forwards the receiver account, name and bank from the show screen's intent to the
 * donation detail screen. The rcvInfo route, which the show screen also received, is not passed
 * on.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

class ShowDetailClickListener implements View.OnClickListener{

	final WelfareDonationDetailShowActivity activity;
	ShowDetailClickListener(WelfareDonationDetailShowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("rcvAcc", activity.intent.getStringExtra("rcvAcc"));
		bundle.putString("rcvName", activity.intent.getStringExtra("rcvName"));
		bundle.putString("bankName", activity.intent.getStringExtra("bankName"));
		ActivityUtils.startActivity(activity,
				WelfareDonationDetailActivity.class, bundle);
	}

}
