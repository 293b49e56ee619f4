/*
 * Title-bar listener that closes whatever page the static ActivityScanResultSim.appContext points
 * to, ignoring the value passed in.
 */
package mitavik.app.scan;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

final class ResultCallback implements StringCallback {
	final ActivityScanResultSim activity;

	ResultCallback(ActivityScanResultSim activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String value) {
		ActivityUtils.finishActivity(ActivityScanResultSim.appContext);
	}
}
