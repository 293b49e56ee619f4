package com.bridetor.nxybank.app.sharesinquiry;

import com.common.callback.ValueCallback2;

/**
 * Records the chosen tab: "left" is the account detail query, the other the bonus query.
 */
class MainTabListener implements ValueCallback2 {
	final SharesMainActivity activity;

	MainTabListener(final SharesMainActivity a) {
		activity = a;
	}

	@Override
	public void onValue(String status) {
		activity.tabStatus = status;
	}
}
