/*
 * Forwards clicks on the scan-result submit control to owner.submit, with no checks of its own.
 */
package pay;

import android.view.View;

class ScanResultSubmitClick implements View.OnClickListener {
	final ActivityScanResultFaceToFace owner;

	ScanResultSubmitClick(ActivityScanResultFaceToFace activityScanResultFaceToFace) {
		this.owner = activityScanResultFaceToFace;
	}
	@Override
	public void onClick(View arg0) {
		owner.submit();
	}
}
