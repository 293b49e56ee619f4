/*
 * Title bar callback for the success page. It returns home on any result, matching that page's
 * back button and hardware back key.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ResultSucessTitleBarListener implements StringCallback {

	final QqlResultSucessActivity activity;

	ResultSucessTitleBarListener(QqlResultSucessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String result) {
		ActivityUtils.backToHome(activity);
		
	}

}
