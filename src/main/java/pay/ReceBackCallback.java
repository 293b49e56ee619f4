/*
 * Closes the receive screen through ActivityUtils when the back result arrives; the result string
 * is not used.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class ReceBackCallback implements StringCallback {
	final GeneralReceActivity owner;

	ReceBackCallback(GeneralReceActivity generalReceActivity) {
		this.owner = generalReceActivity;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(owner);
	}
}
