/*
 * Moves the list screen's shared page counter forward and fetches that page for the same account.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import com.common.callback.OnLoadListener;

/**
 * Pull-up on the record list: loads the next page.
 */
class InquiryListLoadMoreListener implements OnLoadListener {
	
	final MobilePaymentInquiryListActivity activity;
	
	InquiryListLoadMoreListener(MobilePaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad() {
		// Raised before the call, so loadData receives the new page number.
		activity.pageIndex = activity.pageIndex + 1;
		activity.loadData(activity.pageIndex, activity.accountNo);
	}
}
