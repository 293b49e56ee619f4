package com.bridetor.nxybank.app.life.tuition;

import com.common.callback.OnSpinnerItemClickListener;

/**
 * Attached to the school spinner. It stores the tapped position as the index into the school list.
 */
class MainSpinnerListener implements OnSpinnerItemClickListener {
	final TuitionMainActivity activity;

	MainSpinnerListener(TuitionMainActivity tuitionmainactivity) {
		activity = tuitionmainactivity;
	}

	@Override
	public void onAccountSelected(int i) {
		activity.selectedSchoolIndex = i;
	}
}
