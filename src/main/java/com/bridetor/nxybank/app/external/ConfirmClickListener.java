/*
 * Handles the confirm tap on the external transfer submit screen. It checks the dynamic password
 * and transaction password fields and the account's security setting in ConnData, then builds form
 * pairs from the screen's intent extras. It posts them to one of two confirm endpoints, chosen by
 * recBankType. The extras it reads use the keys InquirySubmitCallback puts into the bundle when it
 * starts ExternalTransferSubmitActivity. After sending, it attaches a TimeoutCallback and a
 * ConfirmResultCallback; both hold this listener so they can reach the activity and its okButton.
 */
package com.bridetor.nxybank.app.external;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

class ConfirmClickListener implements View.OnClickListener{
	/**
	 * Shared with the callbacks, which read the activity's intent, okButton and input fields
	 * through this reference.
	 */
	final ExternalTransferSubmitActivity activity;
	
	ConfirmClickListener(ExternalTransferSubmitActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// When CheckKindsInput rejects the dynamic password field, the tap does nothing further
		// here.
		if (CheckEditTextInput.CheckKindsInput(activity, activity.dynamicPassInput, 4)) {
			// An empty transaction password stops the submit, moves focus to that field and shows
			// a toast asking for it.
			if ("".equals(activity.confirmCodeInput.getText().toString())) {
				activity.confirmCodeInput.requestFocus();
				ToastHelper.showShortToast(activity, "请输入交易密码！");
			} else if(!("0010000000".equals(ConnData.getData("security")))) {
				ToastHelper.showShortToast(activity, " 您的账户不支持短信验证，无法进行交易!");
			} else {
				// Disabled before the request so the confirm cannot be sent twice while it is
				// pending; ConfirmResultCallback turns it back on.
				activity.okButton.setEnabled(false);
                Intent intent = activity.getIntent();
                List<BasicNameValuePair> valuePairs = new ArrayList<BasicNameValuePair>();
                ServerRequest request = new ServerRequest();
                Log.d("ldy", "recBankType是否为3：" + intent.getStringExtra("recBankType"));
                // With recBankType "3", the full transfer details are sent again with the
                // challenge from the inquiry step. Any other value, including a missing extra
                // since "3".equals(null) is false, sends only the two passwords and the phone
                // number to the other endpoint.
                if("3".equals(intent.getStringExtra("recBankType"))){
                    valuePairs.add(new BasicNameValuePair("payAmount", MoneyUtil.removeCommas(intent.getStringExtra("payAmount"))));
                    valuePairs.add(new BasicNameValuePair("recAccount", intent.getStringExtra("recAccount")));
                    valuePairs.add(new BasicNameValuePair("recAccountName",intent.getStringExtra("recAccountName")));
                    valuePairs.add(new BasicNameValuePair("recAccountOpenBank",intent.getStringExtra("recAccountOpenBank")));
                    valuePairs.add(new BasicNameValuePair("unionBankNo", intent.getStringExtra("unionBankNo")));
                    valuePairs.add(new BasicNameValuePair("payAccount", intent.getStringExtra("payAccount")));
                    valuePairs.add(new BasicNameValuePair("urgentFlag", intent.getStringExtra("urgentFlag")));
                    valuePairs.add(new BasicNameValuePair("channelFlag", intent.getStringExtra("channelFlag")));
                    valuePairs.add(new BasicNameValuePair("customerName", intent.getStringExtra("customerName")));
                    valuePairs.add(new BasicNameValuePair("accountOpenBankName",intent.getStringExtra("accountOpenBankName")));
                    valuePairs.add(new BasicNameValuePair("accountOpenBank", intent.getStringExtra("accountOpenBank")));
                    valuePairs.add(new BasicNameValuePair("payUse", intent.getStringExtra("payUse")));
                    valuePairs.add(new BasicNameValuePair("payRem", intent.getStringExtra("payRem")));
                    valuePairs.add(new BasicNameValuePair("chargeFee", intent.getStringExtra("chargeFee")));
                    valuePairs.add(new BasicNameValuePair("dynamicPass1", activity.dynamicPassInput.getText().toString()));
                    valuePairs.add(new BasicNameValuePair("confirmCode", activity.confirmCodeInput.getOutput1()));
                    // registMedium is read from the map that ConnData.accountInfo holds for
                    // currentAccount, cast to Map.
                    valuePairs.add(new BasicNameValuePair("registMedium", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));
                    valuePairs.add(new BasicNameValuePair("challenge", intent.getStringExtra("challenge"))); 
                    // flag and password1 are always sent as empty strings.
                    valuePairs.add(new BasicNameValuePair("flag",""));
                    valuePairs.add(new BasicNameValuePair("password1",""));
                    valuePairs.add(new BasicNameValuePair("phoneNo",activity.phoneNo));
                    request.send(activity, "iosExternalTransferConfrim.do", valuePairs);
                } else {
                    valuePairs.add(new BasicNameValuePair("dynamicPass1", activity.dynamicPassInput.getText().toString()));
                    valuePairs.add(new BasicNameValuePair("confirmCode", activity.confirmCodeInput.getOutput1()));
                    valuePairs.add(new BasicNameValuePair("phoneNo",activity.phoneNo));
                    request.send(activity, "iosInterTransferConfirm.do", valuePairs); 
                }
			    
			    // Both callbacks are registered after send. The timeout path shows a dialog, and
			    // the result path opens the success screen and re-enables okButton.
			    request.setTimeoutCallback(new TimeoutCallback(this));
				request.setCallback(new ConfirmResultCallback(this)); //确认交易
				
			}
		}
	}

}
