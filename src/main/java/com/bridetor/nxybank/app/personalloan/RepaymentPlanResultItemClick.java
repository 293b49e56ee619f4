/*
 * Opens the detail screen for a tapped repayment plan row. It copies the displayed loan account
 * plus eight fields of the tapped record into a bundle. The keys are exactly the ones
 * RepaymentPlanResultDetailActivity reads and RepaymentPlanResultDataCallback stored in each map.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.Map;

class RepaymentPlanResultItemClick implements AdapterView.OnItemClickListener {
	final RepaymentPlanResultActivity activity;

	RepaymentPlanResultItemClick(RepaymentPlanResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Bundle bundle = new Bundle();
		bundle.putString("loanAccountNo", (String) this.activity.accountView
				.getText());
		// The list's pull header takes position 0, so position 1 is records[0]. The account is
		// passed as displayed, spaces included.
		bundle.putString("loanTerm",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("loanTerm"));
		// Renaming any key here needs the same change in the data callback and in the detail
		// activity.
		bundle.putString("remainingCapitalAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("remainingCapitalAmount"));
		bundle.putString("outstandingPaymentFlag",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("outstandingPaymentFlag"));
		bundle.putString("squaredFlag",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("squaredFlag"));
		bundle.putString("paybackDate",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("paybackDate"));
		bundle.putString("paybackAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("paybackAmount"));
		bundle.putString("owedCapitalAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("owedCapitalAmount"));
		bundle.putString("owedInterest",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("owedInterest"));

		this.activity.getIntent();

		// The detail screen receives only this bundle, so the date range and repayment account
		// from the result screen's intent are not forwarded.
		ActivityUtils.startActivity(activity, RepaymentPlanResultDetailActivity.class,
				bundle);
	}
}
