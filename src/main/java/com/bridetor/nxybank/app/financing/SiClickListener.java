/*
 * Hands each click on its view to the activity's onConfirm, keeping the confirm step in the
 * activity.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;

/**
	 * 下一步按钮
	 *
	 */
		 class SiClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			activity.onConfirm();
		}

		final FinancingTransitorilyLonginquitySiActivity activity;

		SiClickListener(FinancingTransitorilyLonginquitySiActivity act) {
			super();
			activity = act;
		}
	}
