/*
 * Validates the payment form when the pay button is pressed and, if every check passes, sends a
 * fee query for the entered phone number. FeeQueryResponseHandler turns the reply into the
 * confirmation screen. The checks run in this order and each failure stops the chain: phone
 * number, account chosen, amount format, then amount range.
 */
package com.bridetor.nxybank.app.life.unicompayment;

import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class PayButtonClickListener implements View.OnClickListener {

	final UnicomPaymentMainActivity activity;

	PayButtonClickListener(UnicomPaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (CheckEditTextInput.CheckKindsInput(activity,
				activity.phoneEdit, 0)) {
			// An empty account field means no account was picked from the menu, so no balance
			// query has filled the account fields yet.
			if ("".equals(activity.accountSpinner.getText().toString())) {
				ToastHelper.showShortToast(activity, "请先选择账户");
			} else {
				if (CheckEditTextInput.CheckKindsInput(activity,
						activity.moneyEdit, 5)) {
					// The amount is read as whole yuan and must lie between 10 and 1000 inclusive:
					// 9 and 1001 are refused, while 10 and 1000 pass.
					if (Integer.parseInt(activity.moneyEdit.getText()
							.toString()) < 10
							|| Integer.parseInt(activity.moneyEdit.getText()
									.toString()) > 1000) {
						ToastHelper.showShortToast(activity,
								"缴费金额为10元-1000元");
					} else {

						List<NameValuePair> params = new ArrayList<NameValuePair>();

						String feeCode = "100020";
						String feeNumber = activity.phoneEdit.getText()
								.toString();
						String backup = "";

						// This is console output only and does not affect the request.
						System.out
								.println("传递后台数据-----------------------------------");
						System.out.println("移动编号100010");
						System.out.println("电话" + feeNumber);
						System.out.println("备注为空");

						System.out
								.println("传递到下一界面参数如下-----------------------------------");
						System.out.println("accountNo" + activity.spareTextM);
						System.out.println("accountName"
								+ ConnData.accountInfo.get(activity.spareCount)
										.get("accountName"));
						System.out.println("openBank" + activity.spareTextO);
						System.out.println("msgDesc" + activity.spareTextJ);
						System.out.println("msgValue" + activity.spareTextK);
						System.out.println("payPhoneNumber"
								+ activity.phoneEdit.getText().toString());
						System.out
								.println("payMoney"
										+ MoneyUtil
												.formatAmountWithUnit(activity.moneyEdit
														.getText().toString()));

						// feeNo carries the phone number, and backup1 is sent empty.
						params.add(new BasicNameValuePair("feeCode", feeCode));
						params.add(new BasicNameValuePair("feeNo", feeNumber));
						params.add(new BasicNameValuePair("backup1", backup));
						ServerRequest request = new ServerRequest();
						request.send(activity, "iosFeeChargeQry.do", params);
						request.setCallback(new FeeQueryResponseHandler(this));
					}
				}
			}
		}
	}
}
