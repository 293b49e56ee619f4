/*
 * Restarts the record list from scratch. It empties the list, tells the adapter so the rows
 * vanish, resets the page to 0, then requests that first page.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import com.common.callback.ActionCallback;

class ListRefreshListener implements ActionCallback {
    final NationPhoneRechargeListActivity owner;

    ListRefreshListener(NationPhoneRechargeListActivity activity) {
        owner = activity;
    }

    @Override
    public void perform() {
        owner.listItems.clear();
        owner.adapter.notifyDataSetChanged();
        owner.pageIndex = 0;
        owner.requestRecords();
    }

}
