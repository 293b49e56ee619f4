/*
 * Title bar callback for the bulletin list: any result, whatever the tag, finishes the list
 * activity through ActivityUtils.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class BulletinTitleBarListener implements StringCallback {

	final BankingBulletinMainActivity activity;

	BulletinTitleBarListener(BankingBulletinMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String tag) {
		ActivityUtils.finishActivity(activity);
	}

}
