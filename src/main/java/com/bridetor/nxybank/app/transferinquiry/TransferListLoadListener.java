/*
 * Loads the next page by bumping the shared pageIndex before requesting, so the start position
 * moves 20 rows further.
 */
package com.bridetor.nxybank.app.transferinquiry;

import com.common.callback.OnLoadListener;

class TransferListLoadListener implements OnLoadListener {
	final TransferListInfoActivity activity;

	TransferListLoadListener(TransferListInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onLoad() {
		activity.pageIndex++;
		activity.requestTransferList();
	}
}
