/*
 * Opens the details of a tapped donation entry. It copies the receiver account, name, bank and
 * route from the activity's donations list into a bundle and also into the shared ConnData store.
 * It then starts the detail show screen.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;

class DonationItemClickListener implements AdapterView.OnItemClickListener{

	final DonationListCallback callback;
	DonationItemClickListener(DonationListCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Bundle bundle = new Bundle();
		// List position 1 maps to donations index 0. A tap reporting position 0 would index -1 and
		// throw.
		bundle.putString("rcvAcc", callback.activity.donations.get(position-1).get("rcvAcc"));
		ConnData.setData("rcvAcc",  callback.activity.donations.get(position-1).get("rcvAcc"));
		bundle.putString("rcvName", callback.activity.donations.get(position-1).get("rcvName"));
		ConnData.setData("rcvName",  callback.activity.donations.get(position-1).get("rcvName"));
		bundle.putString("bankName", callback.activity.donations.get(position-1).get("bankName"));
		ConnData.setData("bankName",  callback.activity.donations.get(position-1).get("bankName"));
		bundle.putString("rcvInfo", callback.activity.donations.get(position-1).get("rcvInfo"));
		ConnData.setData("rcvInfo",  callback.activity.donations.get(position-1).get("rcvInfo"));
		ActivityUtils.startActivity(callback.activity,
				WelfareDonationDetailShowActivity.class, bundle);
	}

}
