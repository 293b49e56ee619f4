/*
 * Autofocus callback that ignores the success flag and camera and always posts the activity's
 * restartFocusTask on handler9.
 */
package pay;

import android.hardware.Camera;

class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
	final GeneralCaptureFaceToFaceActivity activity;
	
	CameraAutoFocusCallback(GeneralCaptureFaceToFaceActivity activity){
		this.activity = activity;
	}
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			activity.handler9.postDelayed(activity.restartFocusTask, 1000);// 1秒后重新调用自动对焦

		}

	

}
