/*
 * Starts a new holdings query when clicked. If products already holds rows, it first zeroes
 * loadedCount, pageIndex and refreshCount and notifies holdAdapter. With an empty list it goes
 * straight to initListView.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.view.View;

class MyProductQueryClickListener implements View.OnClickListener {
    final KingFinancialMyProductActivity activity;

    MyProductQueryClickListener(KingFinancialMyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.products.size() != 0) {
            // With loadedCount at 0, MyProductResponseHandler builds and binds a new
            // MyProductAdapter on the next response.
            this.activity.loadedCount = 0;
            System.out.println("subData.size()======" + this.activity.products.size());
            this.activity.holdAdapter.notifyDataSetChanged();
            this.activity.pageIndex = 0;
            this.activity.refreshCount = 0;
        }
        this.activity.initListView();
    }
}
