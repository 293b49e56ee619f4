/*
 * Opens AccountInfoActivity when a card's Info button is tapped; bindBankCard attaches one
 * instance per card, and none of them passes its own account to the started screen.
 */
package com.bridetor.nxybank.app.inter;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInfoActivity;

class AccountInfoClickListener implements View.OnClickListener {

	final InterActivity interActivity;

	AccountInfoClickListener(InterActivity interactivity) {
		super();
		this.interActivity = interactivity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.startActivity(this.interActivity,
				AccountInfoActivity.class);

	}
}
