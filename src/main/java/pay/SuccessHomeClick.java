/*
 * Returns from the success screen to the face-to-face main screen through ActivityUtils.backTo.
 */
package pay;

import android.view.View;

import com.common.base.ActivityUtils;

class SuccessHomeClick implements View.OnClickListener {
	final SuccessActivity owner;

	SuccessHomeClick(SuccessActivity successActivity) {
		this.owner = successActivity;
	}
	@Override
	public void onClick(View arg0) {
		ActivityUtils.backTo(owner, FaceToFaceMainActivity.class);
	}
}
