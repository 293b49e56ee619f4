/*
 * Closes the general scan-result screen by finishing the static
 * GeneralActivityScanResultFaceToFace.currentContext, not the owner field; the result string is
 * ignored.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ScanResultFaceToFaceBackCallback implements StringCallback {
	final GeneralActivityScanResultFaceToFace owner;

	ScanResultFaceToFaceBackCallback(GeneralActivityScanResultFaceToFace generalActivityScanResultFaceToFace) {
		this.owner = generalActivityScanResultFaceToFace;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(GeneralActivityScanResultFaceToFace.currentContext);
	}
}
