/*
 * Opens the second add/delete screen when the list's extra add row is tapped. It uses the context
 * held by SecurityAddDeleteAdapter and passes no extras.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.securitycenter.SecurityAddDeleteSecondActivity;

class AddAccountClickListener implements View.OnClickListener {

	final SecurityAddDeleteAdapter adapter;

	AddAccountClickListener(SecurityAddDeleteAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(adapter.context, SecurityAddDeleteSecondActivity.class);
	}

}
