/*
 * Click handler of the confirm button: with an empty password field it shows a toast and stops,
 * otherwise it posts the field's getOutput1 value to iosStockQueryJump.do.
 */
package com.bridetor.nxybank.app.sharesinquiry;

import android.view.View;

import com.common.base.ServerRequest;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Sends the transaction password for the share query; the answer goes to StockQueryJumpCallback.
 */
class VarificationOkListener implements View.OnClickListener {
	final SharesVarificationActivity activity;

	VarificationOkListener(final SharesVarificationActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.passwordEdit.getText().length() == 0) {
			ToastHelper.showShortToast(activity, "请输入交易密码！");
			return;
		}
		List params = new ArrayList();
		params.add(new BasicNameValuePair("password", activity.passwordEdit.getOutput1()));
		ServerRequest request = new ServerRequest();
		// An answer whose ec is 999999 also goes to the callback, not shown as an error.
		request.setTransCode("999999");
		request.send(activity, "iosStockQueryJump.do", params);
		// Setting the callback after send still works, because the request thread is only started
		// later from the main looper.
		request.setCallback(new StockQueryJumpCallback(activity));
	}
}
