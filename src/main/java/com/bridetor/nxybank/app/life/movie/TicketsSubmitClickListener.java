/*
 * Checks the ticket form and submits the order. It needs a non-empty account list and a phone
 * number that passes the kind-0 input check. It then reads the available balance back out of the
 * balance view and stops with a toast if the ticket total exceeds it. Otherwise it sends the
 * screening, seats, phone, account number, cinema, movie, activity flag and seat count, and hands
 * the seats on to OrderSubmitResponseHandler.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.view.View;

import com.common.base.CheckEditTextInput;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;

/**
 * @Description: 提交按钮事件  手机号 ：电影ID  ：放映ID   账户
 */
class TicketsSubmitClickListener implements View.OnClickListener {

	final TicketsActivity activity;

	TicketsSubmitClickListener(TicketsActivity ticketsActivity) {
		this.activity = ticketsActivity;
	}
	@Override
	public void onClick(View v) {
		
	
		if(activity.accountSpinner.getAdapter().isEmpty()){
			ToastHelper.showShortToast(activity, "请选择付款账户！");
		}else if(CheckEditTextInput.CheckKindsInput(activity,activity.mobileEdit,0)){
		

			
			// The text must already contain the full-width colon written by
			// BalanceQueryResponseHandler. This relies on a balance query having filled the view
			// first.
			String[] str = activity.balanceView.getText().toString().split("：");
			// mobileNumber receives the stripped balance text, which is parsed as a double on the
			// next line.
			activity.mobileNumber = MoneyUtil.stripAmountFormat(str[1]);
			Double DBmobileNumber = Double.valueOf(Double.parseDouble(activity.mobileNumber));
			int stringMobileNumber = (int) Math.floor(DBmobileNumber);
			// Equal amounts pass: a total of 50.0 against a balance of 50.0 goes on to submit.
			if(activity.totalPrice>DBmobileNumber){
				ToastHelper.showShortToast(activity, "账户可用余额不足");
			}else{
				Intent intent = activity.getIntent();
				@SuppressWarnings("unchecked")
				List<HashMap<String,String>> sub_list = (List<HashMap<String,String>>) ((ArrayList<?>)intent.getParcelableArrayListExtra("selectedSeats")).get(0);
				List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
				params.add(new BasicNameValuePair("cinemaFlag", intent.getStringExtra("cinemaFlag")));
				params.add(new BasicNameValuePair("planId", intent.getStringExtra("planId")));
				params.add(new BasicNameValuePair("seatNo", activity.formatSeatNumbers(sub_list)));
				params.add(new BasicNameValuePair("mobileNo", activity.mobileEdit.getText().toString()));
				// The account is looked up at the spinner position, so the spinner's items must
				// follow the order of ConnData.accountInfo.
				params.add(new BasicNameValuePair("payAccount", ConnData.accountInfo.get(activity.accountSpinner.getSelectedItemPosition()).get("accountNo")));
				params.add(new BasicNameValuePair("cinemaId", intent.getStringExtra("cinemaId")));
				params.add(new BasicNameValuePair("movieId", intent.getStringExtra("movieId")));
				params.add(new BasicNameValuePair("activityFlag", intent.getStringExtra("activityFlag")));
				params.add(new BasicNameValuePair("count", sub_list.size()+""));
				Log.d("MovieTrace", "下一步传接口数据为-------------------------");
				Log.d("MovieTrace", "cinemaId"+intent.getStringExtra("cinemaId"));
				Log.d("MovieTrace", "movieId"+intent.getStringExtra("movieId"));
				Log.d("MovieTrace", "activityFlag"+ intent.getStringExtra("activityFlag"));
				Log.d("MovieTrace", "actNo"+ intent.getStringExtra("actNo"));
				Log.d("MovieTrace", "count"+sub_list.size());
				ServerRequest sr = new ServerRequest();
				sr.send(activity, "iosOrderSubmit.do", params);
				// The same sub_list is passed on so the response handler can format and count the
				// seats for the payment screen.
				sr.setCallback(new OrderSubmitResponseHandler(this,sub_list));
			}
		}
	}
}
