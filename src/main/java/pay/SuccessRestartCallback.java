/*
 * Closes the success screen through ActivityUtils.finishActivity with the value 3, ignoring the
 * result string.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class SuccessRestartCallback implements StringCallback {
	final SuccessActivity owner;

	SuccessRestartCallback(SuccessActivity successActivity) {
		this.owner = successActivity;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(owner, 3);
	}
}
