/*
 * Starts signing when the OK button is clicked, by calling the result page's submit.
 */
package mitavik.app.scan;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
	final ActivityScanResultSim activity;

	SubmitClickListener(ActivityScanResultSim activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submit();
	}
}
