/*
 * Loads the next page of held products when the list asks for more rows.
 */
package com.bridetor.nxybank.app.kingfinancial;

import com.common.callback.OnLoadListener;

class KingFinancialMyProductLoadMoreListener implements OnLoadListener {
  final KingFinancialMyProductActivity activity;

  KingFinancialMyProductLoadMoreListener(KingFinancialMyProductActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoad() {
    // The page index is raised first, so loadHoldProducts requests the following page rather than
    // the current one.
    activity.pageIndex++;
    activity.loadHoldProducts();
  }
}
