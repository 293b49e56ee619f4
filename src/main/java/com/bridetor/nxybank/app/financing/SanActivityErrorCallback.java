/*
 * Sends the user back to the home screen through ActivityUtils.backToHome whenever this string
 * callback fires, ignoring whatever result string it carries.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
		 * 账号被锁定弹出提示框
		 *
		 */
		 class SanActivityErrorCallback implements StringCallback {
			@Override
			public void onResult(String ret) {
				ActivityUtils.backToHome(activity);
			}

			final FinancingTransitorilyLonginquitySanActivity activity;

			SanActivityErrorCallback(FinancingTransitorilyLonginquitySanActivity act) {
				super();
				activity = act;
			}
		}
