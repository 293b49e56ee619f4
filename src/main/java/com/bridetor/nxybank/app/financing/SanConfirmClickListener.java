/*
 * Forwards every click on the view it is attached to to the activity's onConfirm, so the confirm
 * step itself lives in the activity.
 */
package com.bridetor.nxybank.app.financing;

import android.view.View;

/**
		 * 下一步按钮
		 *
		 */
		 class SanConfirmClickListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				activity.onConfirm();
			}

			final FinancingTransitorilyLonginquitySanActivity activity;

			SanConfirmClickListener(FinancingTransitorilyLonginquitySanActivity act) {
				super();
				activity = act;
			}
		}
