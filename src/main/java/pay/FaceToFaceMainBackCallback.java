/*
 * Closes the face-to-face main screen through ActivityUtils when the back result arrives; the
 * result string is ignored.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class FaceToFaceMainBackCallback implements StringCallback {
	final FaceToFaceMainActivity owner;

	FaceToFaceMainBackCallback(FaceToFaceMainActivity faceToFaceMainActivity) {
		this.owner = faceToFaceMainActivity;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(owner);
	}
}
