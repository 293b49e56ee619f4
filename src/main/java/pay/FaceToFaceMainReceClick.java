/*
 * Opens the receive screen from the main screen, passing BakApi set to true in its extras bundle.
 */
package pay;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;

class FaceToFaceMainReceClick implements View.OnClickListener {
	final FaceToFaceMainActivity owner;

	FaceToFaceMainReceClick(FaceToFaceMainActivity faceToFaceMainActivity) {
		this.owner = faceToFaceMainActivity;
	}
	@Override
	public void onClick(View arg0) {
		Bundle bd = new Bundle();
		bd.putBoolean("BakApi", true);
		ActivityUtils.startActivity(owner, GeneralReceActivity.class, bd);
	}
}
