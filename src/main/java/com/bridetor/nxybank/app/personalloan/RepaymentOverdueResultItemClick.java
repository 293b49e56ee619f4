/*
 * Opens the overdue detail screen for a tapped row. It copies the displayed loan account and the
 * tapped record's eight fields into a bundle, under the same keys RepaymentOverdueDataCallback
 * used when building each map.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.Map;

class RepaymentOverdueResultItemClick implements AdapterView.OnItemClickListener {
	final RepaymentOverdueResultActivity activity;

	RepaymentOverdueResultItemClick(RepaymentOverdueResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Bundle bundle = new Bundle();
		// The account comes from the on-screen text because the record maps do not carry it.
		bundle.putString("loanAccountNo", (String) this.activity.accountText
				.getText());
		// List positions run one ahead of the records list: position 1 reads records[0], position
		// 2 reads records[1], and so on.
		bundle.putString("paybackDate",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("paybackDate"));
		bundle.putString("owedAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("owedAmount"));
		bundle.putString("owedCapitalAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("owedCapitalAmount"));
		bundle.putString("penalAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("penalAmount"));
		bundle.putString("owedInterest",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("owedInterest"));
		bundle.putString("owedPenalAmount",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("owedPenalAmount"));
		bundle.putString("paybackTerm",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("paybackTerm"));
		bundle.putString("cycleInterest",
				(String) ((Map) this.activity.records.get(position - 1))
						.get("cycleInterest"));

		ActivityUtils.startActivity(activity, RepaymentOverdueResultDetailActivity.class,
				bundle);
	}
}
