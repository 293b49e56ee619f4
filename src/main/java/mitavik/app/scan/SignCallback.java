/*
 * Handles the checkQRCode.do reply: whatever the reply holds, it shows a sign-finished toast on
 * the static page context, logs the JSON or its absence, and closes the page.
 */
package mitavik.app.scan;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONObject;

final class SignCallback implements JsonCallback {
    final ActivityScanResultSim activity;

    SignCallback(ActivityScanResultSim activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonLoaded(JSONObject ret) {
        // 提示加签结束
        ToastHelper.showToast(mitavik.app.scan.ActivityScanResultSim.appContext, "加签结束！");
        if (ret != null) {
            Log.e("qgy", ret.toString());
        } else {
            Log.e("qgy", "ret==null");
        }
        activity.finish();
        return;
    }

}
