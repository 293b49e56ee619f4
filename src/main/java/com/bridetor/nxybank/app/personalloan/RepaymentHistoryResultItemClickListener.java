/*
 * Opens RepaymentHistoryResultDetailActivity for a tapped repayment record. It copies the 13
 * string fields that RepaymentHistoryResultResponseHandler stored for that record, plus the
 * displayed loan account number, into a Bundle under the same key names.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

class RepaymentHistoryResultItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final RepaymentHistoryResultActivity activity;

	RepaymentHistoryResultItemClickListener(RepaymentHistoryResultActivity repaymenthistoryresultactivity) {
		activity = repaymenthistoryresultactivity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
		Bundle bundle = new Bundle();
		// The view's text is cast straight to String, which holds only when accountText's text is
		// a String instance.
		bundle.putString("loanAccountNo", (String) activity.accountText.getText());
		// Position i is offset by one, so position 1 reads records.get(0), the first repayment. A
		// key missing from the map gives a null string.
		bundle.putString("paybackDate", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackDate"));
		bundle.putString("paybackAccountNo", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackAccountNo"));
		bundle.putString("paybackType", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackType"));
		bundle.putString("loanBalance", (String) ((java.util.Map)activity.records.get(i-1)).get("loanBalance"));
		bundle.putString("paybackAmount", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackAmount"));
		bundle.putString("paybackCapticalAmount", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackCapticalAmount"));
		bundle.putString("paybackInterest", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackInterest"));
		bundle.putString("paybackPenalAmount", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackPenalAmount"));
		bundle.putString("currencyType", (String) ((java.util.Map)activity.records.get(i-1)).get("currencyType"));
		bundle.putString("loanTerm", (String) ((java.util.Map)activity.records.get(i-1)).get("loanTerm"));
		bundle.putString("penalAmount", (String) ((java.util.Map)activity.records.get(i-1)).get("penalAmount"));
		bundle.putString("cycleInterest", (String) ((java.util.Map)activity.records.get(i-1)).get("cycleInterest"));
		bundle.putString("paybackTypeDesc", (String) ((java.util.Map)activity.records.get(i-1)).get("paybackTypeDesc"));
		
		// The detail screen receives these 14 strings as its extras.
		ActivityUtils.startActivity(activity, RepaymentHistoryResultDetailActivity.class, bundle);
	}
}
