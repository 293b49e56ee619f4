/*
 * On click, gathers the cancellation details shown on the cancel activity into a Bundle, opens the
 * pay submit screen with it, then dismisses the dialog. Most values are read from the activity's
 * text views, the start and end times come from the activity's arguments bundle with dashes
 * removed, and the entrust number comes from the Intent that launched the activity.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;
import com.common.view.ToastHelper;

class ProductCancelPayClickListener implements View.OnClickListener {

	final KingFinancialProductDetailsInformationCancelActivity activity;
	
	ProductCancelPayClickListener(KingFinancialProductDetailsInformationCancelActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent it = activity.getIntent();
		ToastHelper.showShortToast(activity, "xxxx");
		   //存储数据
	    Bundle bundle = new Bundle();
	    bundle.putString("accNo", activity.textAccNo.getText().toString());
	    bundle.putString("tranAmt", activity.textTranAmt.getText().toString());
	    bundle.putString("currencyTyp", activity.textPurCurrencyType.getText().toString());//购买币种
	    bundle.putString("productNo", activity.textProductNo.getText().toString());
	    bundle.putString("productNm", activity.textProductName.getText().toString());
	    // startTime and endTime must already be in arguments, which ProductDetailCancelCallback
	    // stores when the detail JSON loads; if either is missing, calling toString on null
	    // throws.
	    bundle.putString("startTime", KingFinancialProductDetailsInformationCancelActivity.removeDashes(activity.arguments.getString("startTime").toString()));
	    bundle.putString("endTime", KingFinancialProductDetailsInformationCancelActivity.removeDashes(activity.arguments.getString("endTime").toString()));
	    // purchaseType is a fixed "4" for this flow rather than a value read from the screen.
	    bundle.putString("purchaseType", "4");
	    // The result screen reads startDate from this bundle.
	    bundle.putString("startDate", activity.textStartDate.getText().toString());
	    bundle.putString("entrustNo", it.getStringExtra("entrustNo"));
	    ActivityUtils.startActivity(activity, KingFinancialPaySubmitActivity.class, bundle);
		// The dialog is dismissed only after the next activity has been started.
		DialogHelper.dismiss();
	}
}
