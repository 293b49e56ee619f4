/*
 * Ends signing on the scan-result screen. It always toasts on the static currentContext, logs the
 * reply or its absence, and finishes the owner whatever the reply holds.
 */
package pay;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONObject;

class ScanResultSignFinishCallback implements JsonCallback {

	final ActivityScanResultFaceToFace owner;

	ScanResultSignFinishCallback(ActivityScanResultFaceToFace activityScanResultFaceToFace) {
		this.owner = activityScanResultFaceToFace;
	}
	@Override
	public void onJsonLoaded(JSONObject ret) {
		ToastHelper.showToast(ActivityScanResultFaceToFace.currentContext, "加签结束！");
		if (ret != null) {
			Log.e("qgy", ret.toString());
		} else {
			Log.e("qgy", "ret==null");
		}
		owner.finish();
		return;
	}
}
