package com.bridetor.nxybank.app.financing;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

/**
		 * 账号被锁定弹出提示框
		 *
		 */
		 class OkActivityErrorCallback implements StringCallback {
			@Override
			public void onResult(String ret) {
				// Ignores ret; any result sends the user home, by closing three screens.
				ActivityUtils.finishActivity(activity,3);
			}

			final FinancingTransitorilyLonginquityOkActivity activity;

			OkActivityErrorCallback(FinancingTransitorilyLonginquityOkActivity act) {
				super();
				activity = act;
			}
		}
