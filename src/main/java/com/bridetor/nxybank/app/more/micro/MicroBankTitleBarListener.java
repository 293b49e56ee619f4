/*
 * Title bar callback that ignores the string it receives and finishes the MicroBankActivity it was
 * built with.
 */
package com.bridetor.nxybank.app.more.micro;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class MicroBankTitleBarListener implements StringCallback{
	final MicroBankActivity activity;
	
	MicroBankTitleBarListener(MicroBankActivity activity){
		this.activity=activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.finishActivity(activity);
	}
}
