/*
 * Copies the chosen school-spinner position into TuitionMainActivity's selectedSchoolIndex, which
 * stays 0 until the first selection.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.callback.ItemSelectCallback;

class MainSpinnerListener implements ItemSelectCallback {
	final TuitionMainActivity activity;

	MainSpinnerListener(TuitionMainActivity tuitionmainactivity) {
		activity = tuitionmainactivity;
	}

	@Override
	public void onItemSelected(int i) {
		activity.selectedSchoolIndex = i;
	}
}
