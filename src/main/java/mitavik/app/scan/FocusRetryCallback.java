/*
 * After every autofocus attempt, successful or not, reposts the activity's autoFocusRunnable on
 * its handler 1000 ms later.
 */
package mitavik.app.scan;

import android.hardware.Camera;

class FocusRetryCallback implements Camera.AutoFocusCallback {

	final private CaptureActivity activity;

	FocusRetryCallback(CaptureActivity cap) {
		this.activity = cap;
	}

	public void onAutoFocus(boolean success, Camera camera) {
		activity.handler.postDelayed(activity.autoFocusRunnable, 1000);
	}
}
