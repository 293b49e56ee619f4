/*
 * Restarts the list from page zero: clears the shared records, redraws through the adapter if one
 * exists, then requests the first page again.
 */
package com.bridetor.nxybank.app.transferinquiry;

import com.common.callback.ActionCallback;

class TransferListRefreshListener implements ActionCallback {
	final TransferListInfoActivity activity;

	TransferListRefreshListener(TransferListInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void perform() {
		activity.dataList.clear();
		if (activity.adapter != null) {
			activity.adapter.notifyDataSetChanged();
		}
		activity.pageIndex = 0;
		activity.requestTransferList();
	}
}
