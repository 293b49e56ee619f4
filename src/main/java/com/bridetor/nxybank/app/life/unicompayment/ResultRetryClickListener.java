/*
 * Opens the payment inquiry screen from the result screen and passes on the challenge and account
 * number from the result screen's own extras.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

/**
 * 描述：跳转到缴费查询界面
 * 
 */
class ResultRetryClickListener implements View.OnClickListener {

	final UnicomPaymentResultActivity activity;

	ResultRetryClickListener(UnicomPaymentResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent in = activity.getIntent();
		Bundle bundle = in.getExtras();
		Bundle bundle2 = new Bundle();
		// Without extras, the inquiry screen starts with an empty bundle; a missing key is passed
		// on as null.
		if (bundle != null) {
			bundle2.putString("challenge", bundle.getString("challenge"));
			bundle2.putString("accountNo", bundle.getString("accountNo"));
		}
		ActivityUtils.startActivity(activity, UnicomPaymentInquiryMainActivity.class,
				bundle2);
	}
}
