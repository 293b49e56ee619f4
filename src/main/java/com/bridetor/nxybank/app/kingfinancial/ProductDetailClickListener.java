/*
 * Dispatches clicks on the cancel-details screen by view id: cancel shows the activity's cancel
 * dialog, back finishes the activity, and the agreement link loads its web view.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.util.Log;
import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.R;

public class ProductDetailClickListener implements View.OnClickListener {

	final KingFinancialProductDetailsInformationCancelActivity activity;
	
	public ProductDetailClickListener(KingFinancialProductDetailsInformationCancelActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// A view with any other id matches none of the three checks, so nothing happens.
		if (v.getId() == R.id.cancel) {
			activity.showCancelDialog();
		}
		if (v.getId() == R.id.back) {
			ActivityUtils.finishActivity(activity);
		}
		if (v.getId() == R.id.products_agreement) {
			Log.d("qgy", "xxxxxxxxxxxxx");
			activity.loadWebView();
		}
	}

}
