/*
 * Closes the capture screen when its close control is clicked, with no further checks.
 */
package pay;

import android.view.View;

class CaptureCloseClick implements View.OnClickListener {
	final CaptureFaceToFaceActivity owner;

	CaptureCloseClick(CaptureFaceToFaceActivity captureFaceToFaceActivity) {
		this.owner = captureFaceToFaceActivity;
	}
	@Override
	public void onClick(View v) {
		owner.finish();
	}
}
