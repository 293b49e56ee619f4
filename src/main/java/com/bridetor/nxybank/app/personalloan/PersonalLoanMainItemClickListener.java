/*
 * Opens PersonalLoanDetailActivity for the tapped row of the loan list. It copies the 23 string
 * fields that PersonalLoanAccountListResponseHandler stored for that loan into a Bundle under the
 * same key names. The detail screen therefore gets the row's data as extras, read from
 * activity.loans at the moment of the tap.
 */
package com.bridetor.nxybank.app.personalloan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.Map;

class PersonalLoanMainItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final PersonalLoanMainActivity activity;

	PersonalLoanMainItemClickListener(PersonalLoanMainActivity loanmainactivity) {
		activity = loanmainactivity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
		Bundle bundle = new Bundle();
		// Position i is offset by one, so the list view is expected to show one row ahead of the
		// first loan. Tapping position 3 reads loans.get(2), the third loan. Position 0 would ask
		// for index -1. A key missing from the map is put as a null string.
		bundle.putString("loanType", (String) ((Map) activity.loans.get(i - 1)).get("loanType"));
		bundle.putString("loanContractNo", (String) ((Map) activity.loans.get(i - 1)).get("loanContractNo"));
		bundle.putString("loanAccountNo", (String) ((Map) activity.loans.get(i - 1)).get("loanAccountNo"));
		bundle.putString("loanState", (String) ((Map) activity.loans.get(i - 1)).get("loanState"));
		bundle.putString("currencyType", (String) ((Map) activity.loans.get(i - 1)).get("currencyType"));
		bundle.putString("loanBalance", (String) ((Map) activity.loans.get(i - 1)).get("loanBalance"));
		bundle.putString("loanAmount", (String) ((Map) activity.loans.get(i - 1)).get("loanAmount"));
		bundle.putString("loanRate", (String) ((Map) activity.loans.get(i - 1)).get("loanRate"));
		bundle.putString("loanDate", (String) ((Map) activity.loans.get(i - 1)).get("loanDate"));
		bundle.putString("loanDueDate", (String) ((Map) activity.loans.get(i - 1)).get("loanDueDate"));
		bundle.putString("loanTerm", (String) ((Map) activity.loans.get(i - 1)).get("loanTerm"));
		bundle.putString("paybackDate", (String) ((Map) activity.loans.get(i - 1)).get("paybackDate"));
		bundle.putString("paybackAccountNo", (String) ((Map) activity.loans.get(i - 1)).get("paybackAccountNo"));
		bundle.putString("paybackType", (String) ((Map) activity.loans.get(i - 1)).get("paybackType"));
		bundle.putString("loanBankNo", (String) ((Map) activity.loans.get(i - 1)).get("loanBankNo"));
		bundle.putString("loanBankName", (String) ((Map) activity.loans.get(i - 1)).get("loanBankName"));
		bundle.putString("managerNo", (String) ((Map) activity.loans.get(i - 1)).get("managerNo"));
		bundle.putString("managerName", (String) ((Map) activity.loans.get(i - 1)).get("managerName"));
		bundle.putString("managerPhoneNo", (String) ((Map) activity.loans.get(i - 1)).get("managerPhoneNo"));
		bundle.putString("loanTypeDesc", (String) ((Map) activity.loans.get(i - 1)).get("loanTypeDesc"));
		bundle.putString("loanStateDesc", (String) ((Map) activity.loans.get(i - 1)).get("loanStateDesc"));
		bundle.putString("paybackTypeDesc", (String) ((Map) activity.loans.get(i - 1)).get("paybackTypeDesc"));
		bundle.putString("openNodeNameSt", (String) ((Map) activity.loans.get(i - 1)).get("openNodeNameSt"));
		// The Bundle is handed to ActivityUtils.startActivity as the extras of the new detail
		// screen.
		ActivityUtils.startActivity(activity, PersonalLoanDetailActivity.class, bundle);
	}
}
