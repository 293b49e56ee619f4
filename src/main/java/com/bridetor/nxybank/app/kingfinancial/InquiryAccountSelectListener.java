/*
 * Records the account picked in the inquiry screen's list as selectedAccNo and selectedIndex,
 * without sending any request.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.ItemSelectCallback;

class InquiryAccountSelectListener implements ItemSelectCallback {
	final KingFinancialDealilInquiryActivity activity;

	InquiryAccountSelectListener(
			KingFinancialDealilInquiryActivity paramKingFinancialDealilInquiryActivity) {
		this.activity = paramKingFinancialDealilInquiryActivity;
	}

	@Override
	public void onItemSelected(int paramInt) {
		// InquiryClickListener reads accNo from accountSpinner's text, not from this field.
		activity.selectedAccNo = ((String) activity.accountNoValues.get(paramInt)).toString();
		activity.selectedIndex = paramInt;
		System.out.println("获取账户号accountNo为: "
				+ ((String) activity.accountNoValues.get(paramInt)).toString());
	}
}
