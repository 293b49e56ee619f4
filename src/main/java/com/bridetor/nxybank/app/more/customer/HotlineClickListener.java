package com.bridetor.nxybank.app.more.customer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridetor.nxybank.R;

/**
 * Opens the dialer with the hotline number of the hotline_name_phone string (its digits).
 */
class HotlineClickListener implements View.OnClickListener {
	final CustomerServiceActivity activity;

	HotlineClickListener(CustomerServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		String number = activity.getResources().getString(R.string.hotline_name_phone).replaceAll("[^0-9]", "");
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
	}
}
