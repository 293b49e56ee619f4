/*
 * Returns from the payment result screen to the home screen when the close button is pressed.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.view.View;

import com.common.base.ActivityUtils;

class ResultCloseClickListener implements View.OnClickListener {
	
	final UnicomPaymentResultActivity activity;
	
	ResultCloseClickListener(UnicomPaymentResultActivity activity) {	
		this.activity =activity;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.backToHome(activity);
	}
}
