/*
 * Title bar callback for the bulletin detail screen: any result, whatever the tag, finishes the
 * activity through ActivityUtils.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class BulletinDetailTitleBarListener implements StringCallback {

	final BankingBulletinXiangQingActivity activity;

	BulletinDetailTitleBarListener(BankingBulletinXiangQingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String tag) {
		ActivityUtils.finishActivity(activity);
	}

}
