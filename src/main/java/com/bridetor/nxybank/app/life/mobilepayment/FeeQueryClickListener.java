/*
 * Click handler for the fee query button on MobilePaymentMainActivity. It checks, in order, that
 * the phone field passes CheckKindsInput kind 0, that it is 11 characters long, that an account is
 * chosen, that the amount passes kind 5, and that the amount lies between 10 and 1000. Only when
 * all of these pass does it post the query to iosFeeChargeQry.do, with FeeQueryCallback handling
 * the reply. The explicit length, account and range failures show a toast and send nothing.
 */
package com.bridetor.nxybank.app.life.mobilepayment;

import android.view.View;

import com.common.base.AppConfig;
import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class FeeQueryClickListener implements View.OnClickListener {
	
	final MobilePaymentMainActivity activity;
	
	FeeQueryClickListener(MobilePaymentMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (CheckEditTextInput.CheckKindsInput(activity, activity.phoneEdit, 0)) {
			if (activity.phoneEdit.getText().length() == 11) {
				if (activity.accountSpinner.getText().toString().equals("")) {
					ToastHelper.showShortToast(activity, "请先选择账户");
				} else {
					
					if(CheckEditTextInput.CheckKindsInput(activity, activity.amountEdit, 5)){
						// The bounds are inclusive and the amount is parsed as a whole number:
						// "10" and "1000" pass, while "9" and "1001" lead to the range toast.
						if(Integer.parseInt(activity.amountEdit.getText().toString()) >= 10 &&
								Integer.parseInt(activity.amountEdit.getText().toString()) <=1000){
							
							List<NameValuePair> pairs = new ArrayList<NameValuePair>();
							// SecondStepSubmitListener sends the same fixed feeCode with the same
							// feeNo, so the query and the later charge refer to the same fee.
							pairs.add(new BasicNameValuePair("feeCode", "100010"));
							pairs.add(new BasicNameValuePair("feeNo", activity.phoneEdit.getText().toString()));
							pairs.add(new BasicNameValuePair("backup1", ""));
							// branchId is the first four characters of the bank ID, so "123456" is
							// sent as "1234".
							pairs.add(new BasicNameValuePair("branchId", AppConfig.getBankID().substring(0, 4)));
							Log.d("wuc", "机构号  " + AppConfig.getBankID().substring(0, 4) + "完整的    " + AppConfig.getBankID());
							System.out.println("传递后台数据-----------------------------------");
							System.out.println("移动编号100010");
							System.out.println("电话" + activity.phoneEdit.getText().toString());
							System.out.println("备注为空");
							System.out.println("传递到下一界面参数如下-----------------------------------");
							System.out.println("accountNo" + activity.phoneText);
							System.out.println("accountName" + (String) ((Map) ConnData.accountInfo.get(activity.savedIndex)).get("accountName"));
							System.out.println("openBank" + activity.accountText);
							System.out.println("payPhoneNumber" + activity.phoneEdit.getText().toString());
							System.out.println("payMoney" + MoneyUtil.formatAmountWithUnit(activity.amountEdit.getText().toString()));
							
							ServerRequest server = new ServerRequest();
							server.send(activity, "iosFeeChargeQry.do", pairs);
							// The callback gets this listener rather than the activity, and
							// reaches the activity through listener.activity.
							server.setCallback(new FeeQueryCallback(this));
						}else{
							ToastHelper.showShortToast(activity, "缴费金额为10元-1000元");
						}
					}
				}
			} else {
				ToastHelper.showShortToast(activity, "请输入11位手机号码");
			}
		}
	}
}
