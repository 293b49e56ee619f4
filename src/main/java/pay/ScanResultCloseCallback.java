/*
 * Closes the scan-result screen by finishing the static
 * ActivityScanResultFaceToFace.currentContext, not the owner it holds.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ScanResultCloseCallback implements StringCallback {
	final ActivityScanResultFaceToFace owner;

	ScanResultCloseCallback(ActivityScanResultFaceToFace activityScanResultFaceToFace) {
		this.owner = activityScanResultFaceToFace;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(ActivityScanResultFaceToFace.currentContext);
	}
}
