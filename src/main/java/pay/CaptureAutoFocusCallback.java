/*
 * Keeps focus repeating: each focus result, successful or not, posts owner.autoFocusTask on
 * handler8 one second later.
 */
package pay;

import android.hardware.Camera;

class CaptureAutoFocusCallback implements Camera.AutoFocusCallback {
	final CaptureFaceToFaceActivity owner;

	CaptureAutoFocusCallback(CaptureFaceToFaceActivity captureFaceToFaceActivity) {
		this.owner = captureFaceToFaceActivity;
	}
	@Override
	public void onAutoFocus(boolean arg0, Camera arg1) {
		owner.handler8.postDelayed(owner.autoFocusTask, 1000);
	}
}
