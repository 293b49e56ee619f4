/*
 * Title-bar callback that ignores the result string and sends the user from
 * GeneralInnerTransferSuccessActivity back to the home screen via ActivityUtils.backToHome.
 */
package pay;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;

//返回主页按钮回调
class ReturnHomeCallback implements StringCallback {
	final GeneralInnerTransferSuccessActivity activity;
	ReturnHomeCallback(
			GeneralInnerTransferSuccessActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onResult(String result) {
		ActivityUtils.backToHome(activity);
	}
	
}
