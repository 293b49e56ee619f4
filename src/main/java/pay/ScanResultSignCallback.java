/*
 * After a non-null reply, shows an image dialog that outside touches cannot close, then signals
 * the owner's handler7 from a new thread.
 */
package pay;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.common.views.DialogUtil;

import org.json.JSONObject;

class ScanResultSignCallback implements JsonCallback {
	final ActivityScanResultFaceToFace owner;

	ScanResultSignCallback(ActivityScanResultFaceToFace activityScanResultFaceToFace) {
		this.owner = activityScanResultFaceToFace;
	}
	@Override
	public void onJsonLoaded(JSONObject ret) {

		if (ret != null && !"".equals(ret.toString())) {
			owner.dialog = DialogUtil.createImageDialog(owner);
			owner.dialog.setCanceledOnTouchOutside(false);
			owner.dialog.show();

			// The signal goes through ScanResultSignRunnable, so it is sent only after the dialog
			// is showing.
			new Thread(new ScanResultSignRunnable(this)).start();

		}
	}
}
