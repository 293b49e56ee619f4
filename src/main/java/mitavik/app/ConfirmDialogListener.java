/*
 * Title bar callback for CheckLoginActivity. It finishes the activity only when finishOnRestart is
 * set; otherwise it shows a toast urging the key password change.
 */
package mitavik.app;

import com.common.base.ActivityUtils;
import com.common.callback.StringCallback;
import com.common.view.ToastHelper;

class ConfirmDialogListener implements StringCallback {
	final CheckLoginActivity activity;

	ConfirmDialogListener(CheckLoginActivity activity) {
		this.activity = activity;
	}

	public void onResult(String result) {
		if (this.activity.finishOnRestart)
			ActivityUtils.finishActivity(this.activity);
		else
			ToastHelper.showShortToast(this.activity, "请您务必修改KEY密码！");
	}
}
