/*
 * Validates the transfer form when submit is clicked and, once every check passes, leads to the
 * transfer confirmation screen. Checks run in a fixed order and stop at the first failure with a
 * toast: payee account, account name, opening bank, amount, balance, limit, purpose and phone.
 * When the urgent option is visible, it builds the confirmation bundle and opens the detail screen
 * at once. Otherwise it first sends a fee query, and FeeQueryResponseHandler builds the bundle and
 * opens the screen.
 */
package com.bridetor.nxybank.app.external;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.common.base.ActivityUtils;
import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.WhitespaceUtils;

import java.util.ArrayList;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 提交按钮点击监听类
 */
class ExternalTransferSubmitClickListener implements OnClickListener {

	final ExternalTransferActivity activity;

	ExternalTransferSubmitClickListener(ExternalTransferActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Both values stay 0 when parsing fails or the source is null.
		double balanceAvailable = 0;
		double payAmount = 0;

		if (activity.recAccountInput.getText().toString() == null
				|| "".equals(activity.recAccountInput.getText().toString())) {
			ToastHelper.showShortToast(activity, "账号不能为空！");
		} else if (activity.recAccountInput.getText().toString().length() < 6
				|| activity.recAccountInput.getText().toString().length() > 32) {
			ToastHelper.showShortToast(activity, "请输入6-32位的收款账号！");
		} else if (CheckEditTextInput.CheckKindsInput(activity,
				activity.accNameInput, 9, "账户名称")) {
			// Validation continues only when the opening-bank view's hint is the empty string; any
			// other hint shows the select-bank toast.
			if (!("".equals(activity.recAccountOpenBankView.getHint()))) {
				ToastHelper.showShortToast(activity, "请选择开户行！");
			} else if (CheckEditTextInput.CheckKindsInput(activity,
					activity.payAmountInput, 5,
					"转账金额")) {
				if (Double.valueOf(activity.payAmountInput.getText().toString()) <= 0) {
					ToastHelper.showShortToast(activity, "转账金额必须大于0.00元！");
				} else {

					try {
						// phoneNo holds the available balance string that
						// SubAccountInfoResponseHandler stores. Both sides are scaled by 100
						// before comparing: for example, "100.50" gives 10050 and "100.51" gives
						// 10051, which reports insufficient balance. If phoneNo is null, the
						// balance stays 0 and any positive amount fails.
						if (activity.phoneNo != null) {
							balanceAvailable = Double
									.parseDouble(activity.phoneNo) * 100;
						}
						if (activity.payAmountInput.getText().toString() != null) {
							payAmount = Double.parseDouble(activity.payAmountInput.getText()
									.toString()) * 100;
						}

					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
					Log.d("dbg", "balanceAvailable:" + activity.phoneNo + "payAmount"
							+ String.valueOf(activity.payAmountInput));
					if (payAmount > balanceAvailable) {
						ToastHelper.showShortToast(activity, "账户可用余额不足！");
					} else if (Double.valueOf(activity.payAmountInput.getText()
							.toString()) > 999999999999D) {
						ToastHelper.showShortToast(activity, "转账金额不能超过999,999,999,999.00元！");
					} else if (activity.payUseSpinner.getAdapter().isEmpty()) {
						ToastHelper.showShortToast(activity, "请选择用途！");
					} else if (activity.phoneNumberInput.getText().length() > 0
							&& !activity.isValidMobile(activity.phoneNumberInput.getText().toString())) {
						ToastHelper.showShortToast(activity,
								"手机号码格式不正确，请重新输入");
					}else if(activity.phoneNumberInput.getText().toString().length() > 11){

                        ToastHelper.showShortToast(activity, "手机号输入不可超11位！");

                    }else if (activity.urgentLayout.getVisibility() == View.VISIBLE){
						activity.handFeeRow.setVisibility(View.GONE);
						activity.payAmountLargeInput.setText(MoneyUtil.toChineseCapital(activity.payAmountInput.getText().toString()));
						activity. largeMoneyRow.setVisibility(View.VISIBLE);
						Bundle bundle = new Bundle(); // 定义交易信息
						bundle.putString("recAccountName",
								activity.accNameInput.getText().toString());
						bundle.putString("recAccount",
								activity.recAccountInput.getText().toString());
						bundle.putString("payAmount",
								activity.payAmountInput.getText().toString());
						bundle.putString("payUse",
								(String) activity.payUseSpinner.getSelectedItem());
						bundle.putString("busiTypCd", "0");
						// The purpose code is picked by the spinner's position, so
						// R.array.interUseCode must line up with the spinner's items.
						bundle.putString(
								"payUseCode",
								activity.getResources().getStringArray(
										R.array.interUseCode)[activity.payUseSpinner
										.getSelectedItemPosition()]);

						String mPayRem = activity.payRemInput.getText().toString();
						if (null != mPayRem) {
							// The remark is sent with all whitespace removed.
							mPayRem = WhitespaceUtils.removeWhitespace(mPayRem);
						}
						bundle.putString("payRem", mPayRem);

						bundle.putString("chargeFee",
								activity.chargeFeeInput.getText().toString()); // 手续费
						// Bank name and bank number come from the shared ConnData.recAccBank map
						// filled when a bank is chosen.
						bundle.putString("recAccountOpenBank",
								(String) ConnData.recAccBank.get("bankName")); // 开户行名称
						bundle.putString("unionBankNo",
								(String) ConnData.recAccBank.get("unionBankNo")); // 行号
						// 是否加急0：否，1：是
						if (activity.urgentToggle.isChecked()) {
							bundle.putString("urgentFlag", "1");
						} else {
							bundle.putString("urgentFlag", "0");
						}
						bundle.putString("recBankType", "3");

						if (!"".equals(activity.phoneNumberInput.getText().toString())&& activity.phoneNumberInput.getText() != null) {
							bundle.putString("phoneNo", activity.phoneNumberInput.getText().toString());
						} else {
							// An empty phone field is sent as "0000".
							bundle.putString("phoneNo", "0000");
						}
						ActivityUtils.startActivity(activity,
								ExternalTransferInquiryActivity.class, bundle);
					}else if(activity.urgentLayout.getVisibility() == View.GONE) {

						// 请求手续费
						activity.chargeFeeInput.setText("");
						activity.handFeeRow.setVisibility(View.VISIBLE);

						List<NameValuePair> params = new ArrayList<NameValuePair>();
						params.add(new BasicNameValuePair("BusiTypCd", "0"));
						params.add(new BasicNameValuePair("TranAmt",
								activity.payAmountInput.getText().toString()));
						Log.d("dbg",
								"金额" + activity.payAmountInput.getText().toString());
						ServerRequest r = new ServerRequest();
						r.send(activity, "iosInterFeeQuery.do", params);

						// The handler holds this listener to reach the activity's fields when the
						// response arrives.
						r.setCallback(new FeeQueryResponseHandler(this));

					}

				}
			}
		}
	}

}
