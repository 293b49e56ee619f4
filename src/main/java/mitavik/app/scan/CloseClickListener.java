/*
 * Click handler that finishes the CaptureActivity given at construction, whatever view was
 * clicked.
 */
package mitavik.app.scan;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

	final private CaptureActivity activity;

	CloseClickListener(CaptureActivity cap) {
		this.activity = cap;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
