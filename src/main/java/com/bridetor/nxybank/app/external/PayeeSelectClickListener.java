/*
 * Opens the payee list on click so a payee can be chosen for this transfer.
 */
package com.bridetor.nxybank.app.external;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;

/**
 * 收款人选择按钮点击监听类
 */
class PayeeSelectClickListener implements OnClickListener {

	final ExternalTransferActivity activity;

	PayeeSelectClickListener(ExternalTransferActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle(); // 定义交易信息
		bundle.putString("recBankType", "2");
		// recBankType "2" is passed to the payee list, and request code 0 identifies this launch
		// when the result returns to the activity.
		ActivityUtils.startActivityForResult(activity,
				PayeeMainActivity.class, bundle, 0);
	}

}
