/*
 * Handles the order-submit response and, on success, opens the payment screen with everything it
 * needs. The server's reMessage is URL-decoded as UTF-8 and parsed as JSON. An error value of "OK"
 * means an order exists: its orderId is combined with movie details from the tickets screen's
 * launching intent, the chosen account, the phone number and the selected seats. Any other error
 * value is shown to the user as it is.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.base.JsonUtil;
import com.common.view.ToastHelper;
import com.common.data.ConnData;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:支付订单事件  下一步事件 
 */
class OrderSubmitResponseHandler implements JsonCallback {

	final TicketsSubmitClickListener submitClickListener;

	/**
	 * These are the seat maps chosen earlier, passed in by the submit listener. Their count
	 * becomes the ticket number, and formatSeats turns them into the seat text.
	 */
	private final List<HashMap<String,String>> seats;
	
	OrderSubmitResponseHandler(
			TicketsSubmitClickListener submitClickListener,
			List<HashMap<String, String>> sub_list) {
		this.submitClickListener = submitClickListener;
		seats = sub_list;
		
	}
	
	@Override
	public void onJsonLoaded(JSONObject ret) {

		if (ret != null) {
			try {
				// reMessage arrives as URL-encoded JSON text, so it is decoded before parsing. For
				// example, %7B%22error%22%3A%22OK%22%7D becomes {"error":"OK"}.
				String reMessage = java.net.URLDecoder.decode(
						ret.getString("reMessage"), "utf-8");
				JSONObject orderJSON = new JSONObject(reMessage.toString());
				String error = orderJSON.getString("error");
				if ("OK".equals(error)) {
					String order = orderJSON.getString("order");
					// The order is a JSON string nested inside the decoded message, so it needs a
					// second parse.
					JSONObject orderJSON2 = new JSONObject(order.toString());
					
					Intent intent = submitClickListener.activity.getIntent();
					Bundle bundle = new Bundle();
					bundle.putString("payAccount", (String) submitClickListener.activity.accountSpinner.getSelectedItem());  
					bundle.putString("movieName", intent.getStringExtra("movieName"));
					// The key is renamed here: the intent's movieTime is passed on as featureTime,
					// which is the key the payment step reads.
					bundle.putString("featureTime", intent.getStringExtra("movieTime"));
					bundle.putString("cinemaName", intent.getStringExtra("cinemaName"));
					bundle.putString("cinemaFlag", intent.getStringExtra("cinemaFlag"));
					bundle.putString("screenType", intent.getStringExtra("screenType"));
					bundle.putString("language", intent.getStringExtra("language"));
					bundle.putString("orderId", JsonUtil.getString(orderJSON2, "orderId"));//订单ID
					bundle.putString("seatInfo", submitClickListener.activity.formatSeats(seats));//座位号
					bundle.putString("mobileNo",  submitClickListener.activity.mobileEdit.getText().toString());//手机号码
					bundle.putString("standardPrice", intent.getStringExtra("standardPrice"));
					// For example, three selected seats give number "3".
					bundle.putString("number", String.valueOf(seats.size()));
					bundle.putString("activityFlag", intent.getStringExtra("activityFlag"));//是否参加活动标识位
					bundle.putString("actNo", intent.getStringExtra("actNo"));//活动编号
					// Stores the spinner position globally. The payment screen's SMS and confirm
					// requests look up ConnData.accountInfo at this index for the account name and
					// branch.
					ConnData.currentAccount = submitClickListener.activity.accountSpinner.getSelectedItemPosition();
					Log.d("MovieTrace", "activityFlag传到下个接口是什么啊: " + intent.getStringExtra("activityFlag"));
					ActivityUtils.startActivity(submitClickListener.activity,PaymentActivity.class,bundle);
				} else {
					ToastHelper.showShortToast(submitClickListener.activity, orderJSON.getString("error"));
				}

			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(submitClickListener.activity,"后台数据解析，请联系服务器客服！");
			} catch (UnsupportedEncodingException e) {
				// A decoding failure is only logged, and the user sees no message.
				e.printStackTrace();
			}
		}
	}
}
