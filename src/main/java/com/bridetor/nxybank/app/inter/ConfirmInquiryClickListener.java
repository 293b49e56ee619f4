/*
 * On click, gathers the transfer details passed into the inquiry screen's intent and starts
 * InterSubmitActivity with them in a Bundle. It adds the payee bank's union number from
 * ConnData.recAccBank. It also adds the paying account number, branch name and open branch from
 * the accountInfo entry at ConnData.currentAccount. Most other values are copied straight from
 * intent extras.
 */
package com.bridetor.nxybank.app.inter;

import android.os.Bundle;
import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;

import java.util.Map;

import mitavik.app.tools.Log;

/**
 * @添加事件监听器 确认转账信息
 * 
 */
class ConfirmInquiryClickListener implements View.OnClickListener {
	final InterInquiryActivity activity;

	ConfirmInquiryClickListener(InterInquiryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putString("payAmount", activity.intent.getStringExtra("payAmount"));
		bundle.putString("recAccount", activity.intent.getStringExtra("recAccount"));
		bundle.putString("recAccountName", activity.intent.getStringExtra("recAccountName"));
		bundle.putString("recAccountOpenBank", activity.intent.getStringExtra("recAccountOpenBank"));
		Log.d("bankName", (String) ConnData.recAccBank.get("bankName")+"....");
		bundle.putString("unionBankNo", (String) ConnData.recAccBank.get("unionBankNo"));
		// accountInfo is indexed by currentAccount, the card chosen in the carousel; each entry is
		// cast to a Map and its values to String.
		bundle.putString("payAccount", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("accountNo"));
		bundle.putString("urgentFlag", activity.intent.getStringExtra("urgentFlag"));
		// The channel flag is fixed at "2" here, while the form submission chooses it by amount.
		bundle.putString("channelFlag", "2");
		bundle.putString("customerName", ConnData.getData("customerNameCN"));
		bundle.putString("accountOpenBankName", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName"));
		bundle.putString("accountOpenBank", (String) ((Map) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch"));
		bundle.putString("payRem", activity.intent.getStringExtra("payRem"));
		bundle.putString("payUse", activity.intent.getStringExtra("payUse"));
		bundle.putString("chargeFee", activity.intent.getStringExtra("chargeFee"));
		bundle.putString("challenge", activity.intent.getStringExtra("challenge"));
		bundle.putString("phoneNo", activity.intent.getStringExtra("phoneNo"));
		// ConfirmSubmitClickListener and SendSmsClickListener read these keys back from
		// InterSubmitActivity's intent.
		ActivityUtils.startActivity(activity, InterSubmitActivity.class,
				bundle);
	}
}
