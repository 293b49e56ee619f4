/*
 * When performed, empties the activity's products list, resets paging to page 0 with a zero
 * running count, and then calls loadHoldProducts to fetch holdings again.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.ActionCallback;

class MyProductRefreshCallback implements ActionCallback {
    final KingFinancialMyProductActivity activity;

    MyProductRefreshCallback(KingFinancialMyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void perform() {
        activity.products.clear();
        // holdAdapter stays null until the first response binds one, so before that point the
        // notify is skipped.
        if (activity.holdAdapter != null) {
            activity.holdAdapter.notifyDataSetChanged();
        }
        activity.pageIndex = 0;
        activity.refreshCount = 0;
        activity.loadHoldProducts();
    }
}
