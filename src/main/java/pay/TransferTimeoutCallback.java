/*
 * On a request timeout, shows a titled dialog on the submit activity warning that the transfer
 * result is unknown and must be checked before retrying. TimeoutDialogClickListener handles its
 * confirm button.
 */
package pay;

import com.common.base.TimeoutCallback;
import com.common.view.DialogHelper;

//do 交易超时回调
class TransferTimeoutCallback implements TimeoutCallback {

	final TransferSubmitClickListener clickListener;
	TransferTimeoutCallback(
			TransferSubmitClickListener clickListener) {
		super();
		this.clickListener = clickListener;
	}
	@Override
	public void onTimeout() {
		TimeoutDialogClickListener listener = new TimeoutDialogClickListener(this);
		DialogHelper.showTitledDialog(clickListener.activity, "交易超时", "交易结果未知，请到转账查询交易查证交易结果，切勿重复转账", listener);
	}
}
