/*
 * Closes the pay-more screen through ActivityUtils when the close result arrives, ignoring the
 * string.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class PayMoreCloseCallback implements StringCallback {
	final PayMoreActivity owner;

	PayMoreCloseCallback(PayMoreActivity payMoreActivity) {
		this.owner = payMoreActivity;
	}
	@Override
	public void onResult(String s) {
		ActivityUtils.finishActivity(owner);
	}
}
