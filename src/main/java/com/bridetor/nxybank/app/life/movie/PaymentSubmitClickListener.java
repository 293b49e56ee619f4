/*
 * Validates the payment form and sends the purchase confirmation. If the password's first
 * pass-level value is 0, the user is prompted to enter it. Otherwise the SMS code must pass
 * CheckEditTextInput with kind 4 before anything is sent. The request combines the customer name,
 * the account branch data at the current account, the order details carried in the launching
 * intent, the SMS code and the password output. Its reply goes to PaymentConfirmResponseHandler.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * @Description: 确认购票提交按钮事件操作
 */
class PaymentSubmitClickListener implements View.OnClickListener {

	final PaymentActivity activity;

	PaymentSubmitClickListener(PaymentActivity paymentActivity) {
		this.activity = paymentActivity;
	}

	@Override
	public void onClick(View view)  {
		
		// A first pass-level of 0 is handled as no password entered. Focus moves to the field
		// before the toast appears.
		if( activity.passwordEdit.getPassLevel()[0]== 0 ){
			activity.passwordEdit.requestFocus();
			ToastHelper.showShortToast(activity, "请输入交易密码！");
		}else if (CheckEditTextInput.CheckKindsInput(activity,activity.smsCodeEdit, 4)) {	
			Intent intent = activity.getIntent();
			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
			params.add(new BasicNameValuePair("customerName",ConnData.getData("customerNameCN")));//用户姓名
			params.add(new BasicNameValuePair("accountOpenBankName",ConnData.accountInfo.get(ConnData.currentAccount).get("branchName")));//开户银行名称
			params.add(new BasicNameValuePair("accountOpenBank",ConnData.accountInfo.get(ConnData.currentAccount).get("openBranch")));//开户银行编码
			params.add(new BasicNameValuePair("movieName", intent.getStringExtra("movieName")));//电影名称
			params.add(new BasicNameValuePair("orderId", intent.getStringExtra("orderId")));//订单ID
			params.add(new BasicNameValuePair("featureTime", intent.getStringExtra("featureTime")));//放映时间
			params.add(new BasicNameValuePair("cinemaName", intent.getStringExtra("cinemaName")));//影院名称
			params.add(new BasicNameValuePair("seatInfo", intent.getStringExtra("seatInfo")));//座位号
			params.add(new BasicNameValuePair("cinemaFlag", intent.getStringExtra("cinemaFlag")));//影院标识
			params.add(new BasicNameValuePair("dynamicPass1",activity.smsCodeEdit.getText().toString()));//短信验证码
			params.add(new BasicNameValuePair("activityFlag",intent.getStringExtra("activityFlag")));//是否参加活动标识位
			// A null or empty actNo is sent as an empty string rather than null.
			if( TextUtils.isEmpty(intent.getStringExtra("actNo"))   ){
				params.add(new BasicNameValuePair("actNo","" ));//活动编号
			}else{
				params.add(new BasicNameValuePair("actNo",intent.getStringExtra("actNo")));//活动编号
			}
			params.add(new BasicNameValuePair("registMedium",ConnData.accountInfo.get(ConnData.currentAccount).get("registMedium")));
			// chanllenge and confirCode are always sent empty, and the password output goes under
			// confirmCode.
			params.add(new BasicNameValuePair("chanllenge",""));
			params.add(new BasicNameValuePair("confirCode",""));
			params.add(new BasicNameValuePair("confirmCode", activity.passwordEdit.getOutput1()));//交易密码
			ServerRequest sr = new ServerRequest();
			sr.send(activity,"iosOrderConfirm.do", params);
			// The request type and callback are set after send, the same order the other request
			// senders here use.
			sr.setRequestType("11");
			sr.setCallback(new PaymentConfirmResponseHandler(this));
		}
	}
}
