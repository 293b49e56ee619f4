/*
 * Runnable that starts a camera autofocus pass with the activity's focus callback, but only while
 * the activity's cameraReady flag is set.
 */
package pay;

class AutoFocusRunnable implements Runnable {
	final GeneralCaptureFaceToFaceActivity activity;
	
	AutoFocusRunnable (GeneralCaptureFaceToFaceActivity activity){
		this.activity =activity;
	}

	@Override
	public void run() {
		if (activity.cameraReady) {
			activity.camera.autoFocus(activity.autoFocusCallback);
		}
	}
	

}
