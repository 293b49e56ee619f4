/*
 * JSON callback that logs the server reply, or a marker when the reply is null, and then finishes
 * the scan result activity in both cases.
 */
package pay;

import com.common.base.JsonCallback;

import mitavik.app.tools.Log;

import org.json.JSONObject;

class FinishResultCallback implements JsonCallback {
	final GeneralActivityScanResultFaceToFace activity;
	
	FinishResultCallback(GeneralActivityScanResultFaceToFace activity){
		this.activity = activity;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		if (ret != null) {
			Log.e("qgy", ret.toString());
		} else {
			Log.e("qgy", "ret==null");
		}
		activity.finish();
	}

}
