/*
 * Closes the success screen by passing it with the value 3 to ActivityUtils.finishActivity; the
 * result string is not read.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SuccessReloadCallback implements StringCallback {
	final SuccessActivity owner;

	SuccessReloadCallback(SuccessActivity successActivity) {
		this.owner = successActivity;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(owner, 3);
	}
}
