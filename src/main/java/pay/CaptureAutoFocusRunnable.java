/*
 * Starts the next focus pass only while previewEnabled holds, so clearing that flag ends the
 * one-second focus loop.
 */
package pay;

class CaptureAutoFocusRunnable implements Runnable {
	final CaptureFaceToFaceActivity owner;

	CaptureAutoFocusRunnable(CaptureFaceToFaceActivity captureFaceToFaceActivity) {
		this.owner = captureFaceToFaceActivity;
	}
	@Override
	public void run() {
		if (owner.previewEnabled) {
			owner.camera.autoFocus(owner.autoFocusCallback);
		}
	}
}
