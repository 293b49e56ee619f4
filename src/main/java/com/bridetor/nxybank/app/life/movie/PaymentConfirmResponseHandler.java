/*
 * Routes the user after the payment-confirm request returns. An ec of "0" or "000000" counts as
 * accepted, and orderState then picks the next step. "05" or "00" opens the success screen, "12"
 * shows a failure toast and stays, and any other value opens the failure screen. Both result
 * screens receive the same seven values copied from the payment screen's intent. A null response
 * clears the password and SMS code inputs so they must be entered again.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 支付响应返回事件
 */
class PaymentConfirmResponseHandler implements JsonCallback {

	final PaymentSubmitClickListener listener;

	PaymentConfirmResponseHandler(PaymentSubmitClickListener paymentSubmitClickListener) {
		this.listener = paymentSubmitClickListener;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		
		Log.d("MovieTrace", "提交确认ret: " + ret);
		// Logs the ec and em values held in ConnData, not those inside ret.
		Log.d("MovieTrace", "ret: " + ConnData.getData("ec") + ConnData.getData("em"));
		if (ret != null) {
			try {
				if("0".equals(ret.getString("ec")) || "000000".equals(ret.getString("ec"))){//交易成功,跳转到最终确认，显示订单状态
					// ret.get returns the raw value, so only string values can equal "05" or "00";
					// a numeric orderState such as 5 would reach the failure screen.
					if("05".equals(ret.get("orderState")) || "00".equals(ret.get("orderState"))   ){
						Bundle bundle = new Bundle();  
						Intent intent = listener.activity.getIntent();
						bundle.putString("movieName", intent.getStringExtra("movieName"));
						bundle.putString("screenType", intent.getStringExtra("screenType"));
						bundle.putString("language", intent.getStringExtra("language"));
						bundle.putString("cinemaName", intent.getStringExtra("cinemaName"));
						bundle.putString("payAmount", intent.getStringExtra("payAmount"));
						bundle.putString("standardPrice", intent.getStringExtra("standardPrice"));
						bundle.putString("number", intent.getStringExtra("number"));
						ActivityUtils.startActivity(listener.activity, PaySuccessActivity.class,bundle);
					}else if("12".equals(ret.get("orderState"))){
						ToastHelper.showShortToast(listener.activity, "交易处理失败");
					}else{
						Bundle bundle = new Bundle();  
						Intent intent = listener.activity.getIntent();
						bundle.putString("movieName", intent.getStringExtra("movieName"));
						bundle.putString("screenType", intent.getStringExtra("screenType"));
						bundle.putString("language", intent.getStringExtra("language"));
						bundle.putString("cinemaName", intent.getStringExtra("cinemaName"));
						bundle.putString("payAmount", intent.getStringExtra("payAmount"));
						bundle.putString("standardPrice", intent.getStringExtra("standardPrice"));
						bundle.putString("number", intent.getStringExtra("number"));
						ActivityUtils.startActivity(listener.activity, PayResultFailActivity.class,bundle);
					}
				}else{
					ToastHelper.showShortToast(listener.activity, "交易处理异常!");
				}
			} catch (JSONException e) {
				// A missing ec or orderState ends up here. It is only logged, so the payment
				// screen stays as it is with no message.
				e.printStackTrace();
			}
		}else{
			//FAIL处理	
			listener.activity.passwordEdit.clear();
			listener.activity.smsCodeEdit.setText("");
		}
	}
}
