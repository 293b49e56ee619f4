/*
 * Confirm handler of the transfer-timeout dialog. It dismisses the dialog through DialogHelper and
 * opens TransferMainActivity from the submit activity, which it reaches through the timeout
 * callback's click listener.
 */
package pay;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.view.DialogHelper;
import com.bridetor.nxybank.app.transferinquiry.TransferMainActivity;

//do超时信息确认按钮
class TimeoutDialogClickListener implements View.OnClickListener {

	final TransferTimeoutCallback parentCallback;

	TimeoutDialogClickListener(TransferTimeoutCallback parentCallback) {
		super();
		this.parentCallback = parentCallback;
	}
	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
		ActivityUtils.startActivity(parentCallback.clickListener.activity, TransferMainActivity.class);
	}
}
