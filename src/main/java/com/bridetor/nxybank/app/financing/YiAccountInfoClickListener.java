/*
 * Opens AccountInfoActivity from the financing activity, with no extras, each time the view it is
 * attached to is clicked.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInfoActivity;

/**
	 * 账户信息查询
	 *
	 *
	 */
	 class YiAccountInfoClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			ActivityUtils.startActivity(activity, AccountInfoActivity.class);
		}

		final FinancingTransitorilyLonginquityYiActivity activity;

		YiAccountInfoClickListener(FinancingTransitorilyLonginquityYiActivity act) {
			super();
			activity = act;
		}
	}
