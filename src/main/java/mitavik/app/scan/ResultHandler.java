/*
 * Receives the key device's sign result as a ServerResponse in msg.obj, lets the page act on it
 * through makeDirectSign2, then dismisses the loading dialog shown by submit.
 */
package mitavik.app.scan;

import android.os.Handler;
import android.os.Message;

import mitavik.app.ServerResponse;

/**
 * 
 * 处理 handler 信息。
 * 
 */
final class ResultHandler extends Handler {
    final ActivityScanResultSim activity;

    ResultHandler(ActivityScanResultSim activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);
        ServerResponse serverResponse = (ServerResponse) msg.obj;
        activity.makeDirectSign2(serverResponse);

        // Null unless submit has shown the dialog.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }
}
