/*
 * Handler that dismisses the dialog held by ActivityScanResultFaceToFace whenever any message
 * arrives, whatever the message holds. A null dialog is skipped.
 */
package pay;

import android.os.Handler;
import android.os.Message;

// 收到消息后关闭对话框
class ScanResultHandler extends Handler {

	final ActivityScanResultFaceToFace activity;

	ScanResultHandler(ActivityScanResultFaceToFace activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
	}
}
