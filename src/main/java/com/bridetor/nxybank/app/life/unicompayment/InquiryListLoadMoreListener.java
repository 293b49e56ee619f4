/*
 * When the list asks for more rows, advances the list activity's page counter by one and loads
 * that page for the same account.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import com.common.callback.OnLoadListener;

class InquiryListLoadMoreListener implements OnLoadListener {

	final UnicomPaymentInquiryListActivity activity;
	
	InquiryListLoadMoreListener(UnicomPaymentInquiryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoad() {
		// 加载更多：页码加一后加载下一页
		activity.pageIndex = activity.pageIndex+1;
		activity.loadPage(activity.pageIndex,activity.accountNo);
	}
}
