/*
 * Starts the trade-detail list when the view with id ok is clicked. It passes the account text,
 * the two displayed dates converted by DateUtil.toQueryDate, the transaction-type code and the
 * product text in a Bundle to KingFinancialDealilInquiryListActivity. Clicks on other views do
 * nothing.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.base.DateUtil;
import com.bridetor.nxybank.R;

public class InquiryClickListener implements View.OnClickListener {
	final KingFinancialDealilInquiryActivity activity;

	public InquiryClickListener(
			KingFinancialDealilInquiryActivity paramKingFinancialDealilInquiryActivity) {
		this.activity = paramKingFinancialDealilInquiryActivity;
	}

	@Override
	public void onClick(View paramView) {
		if (paramView.getId() == R.id.ok) {
			Bundle localBundle = new Bundle();
			localBundle.putString("accNo",
					activity.accountSpinner.getText().toString());
			localBundle.putString("star_time",
					DateUtil.toQueryDate(
							activity.starTimeView.getText().toString()));
			localBundle.putString("end_time",
					DateUtil.toQueryDate(
							activity.endTimeView.getText().toString()));
			// tranTypeCodes maps the label shown in tranTypeSpinner to the code that is sent. The
			// label has to be one of its keys, or toString is called on null.
			localBundle.putString("tranType",
					activity.tranTypeCodes.get(activity.tranTypeSpinner.getText())
							.toString());
			localBundle.putString("product",
					activity.productEdit.getText().toString());
			Log.d("qgy",
					"accNo==" + activity.accountSpinner.getText().toString());
			ActivityUtils.startActivity(activity,
					KingFinancialDealilInquiryListActivity.class, localBundle);
		}
	}
}
