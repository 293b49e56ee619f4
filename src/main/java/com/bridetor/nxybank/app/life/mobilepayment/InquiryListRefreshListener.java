package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.callback.ActionCallback;

/**
 * Pull-down on the record list: clears it and loads the first page again.
 */
class InquiryListRefreshListener implements ActionCallback {
	
	final MobilePaymentInquiryListActivity activity;
	
	InquiryListRefreshListener(MobilePaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void perform() {
		activity.records.clear();
		activity.pageIndex = 0;
		activity.loadData(0, activity.accountNo);
	}
}
