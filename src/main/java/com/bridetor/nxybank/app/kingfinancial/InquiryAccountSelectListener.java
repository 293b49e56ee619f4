package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.SelectCallback;

/**
 * Records the picked account and its index. Unlike the subscribe screen's picker, it sends no
 * request.
 */
class InquiryAccountSelectListener implements SelectCallback {
	final KingFinancialDealilInquiryActivity activity;

	InquiryAccountSelectListener(
			KingFinancialDealilInquiryActivity paramKingFinancialDealilInquiryActivity) {
		this.activity = paramKingFinancialDealilInquiryActivity;
	}

	@Override
	public void onSelect(int paramInt) {
		activity.selectedAccNo = ((String) activity.accountNoValues.get(paramInt)).toString();
		activity.selectedIndex = paramInt;
		System.out.println("获取账户号accountNo为: "
				+ ((String) activity.accountNoValues.get(paramInt)).toString());
	}
}
