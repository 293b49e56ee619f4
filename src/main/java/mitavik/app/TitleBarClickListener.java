/*
 * Title bar callback for CardInfoActivity that finishes the activity on any result, ignoring the
 * string passed in.
 */
package mitavik.app;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

class TitleBarClickListener implements StringCallback {

	final CardInfoActivity activity;

	TitleBarClickListener(CardInfoActivity activity) {
		this.activity = activity;
	}

	public void onResult(String result) {
		ActivityUtils.finishActivity(this.activity);
	}
}
