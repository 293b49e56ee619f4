/*
 * Fetches the next page of the trade inquiry list when more is requested. It advances the
 * activity's pageIndex first and then calls loadTradeList.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.OnLoadListener;

class InquiryListLoadMoreCallback implements OnLoadListener {
    final KingFinancialDealilInquiryListActivity activity;

    InquiryListLoadMoreCallback(KingFinancialDealilInquiryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad() {
        KingFinancialDealilInquiryListActivity kingFinancialDealilInquiryListActivity = this.activity;
        kingFinancialDealilInquiryListActivity.pageIndex++;
        this.activity.loadTradeList();
    }
}
