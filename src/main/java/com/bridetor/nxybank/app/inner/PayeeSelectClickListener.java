package com.bridetor.nxybank.app.inner;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;

/**
 * Opens the payee list as a picker on its inner-bank tab (recBankType "0"); the chosen payee comes
 * back to onActivityResult under request code 0.
 */
class PayeeSelectClickListener implements View.OnClickListener {
	final InnerTransferActivity activity;

	PayeeSelectClickListener(InnerTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("recBankType", "0");
		ActivityUtils.startActivityForResult(activity, PayeeMainActivity.class, bundle, 0);
	}
}
