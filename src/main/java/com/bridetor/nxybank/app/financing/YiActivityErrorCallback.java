/*
 * Sends the user back to the home screen whenever this string callback fires, regardless of the
 * result string.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
		 * 账号被锁定弹出提示框
		 *
		 */
		class YiActivityErrorCallback implements StringCallback {
			@Override
			public void onResult(String ret) {
				ActivityUtils.backToHome(activity);
			}

			final FinancingTransitorilyLonginquityYiActivity activity;

			YiActivityErrorCallback(FinancingTransitorilyLonginquityYiActivity act) {
				super();
				activity = act;
			}
		}
