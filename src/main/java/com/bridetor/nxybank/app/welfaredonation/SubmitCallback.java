/*
 * Handles the submit reply on the review screen. For a non-null reply it merges the review
 * intent's fields, the current payer account number and three reply fields into a bundle. It then
 * opens the payment screen, whose send-code and confirm steps read these keys.
 */
package com.bridetor.nxybank.app.welfaredonation;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitCallback implements JsonCallback{

	final SubmitClickListener outer;
	SubmitCallback(SubmitClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onJsonLoaded(JSONObject jresult) {
		// Every reply, null included, is logged before the null check.
		Log.d("TAG", "retL94:" + jresult);
		if (null != jresult) {

			try {
				Bundle bundle = new Bundle();
				Intent intent = outer.activity.getIntent();
				bundle.putString("recAccountName",intent.getStringExtra("recAccountName")); //户名
				bundle.putString("recAccount",intent.getStringExtra("recAccount"));    //账号
				bundle.putString("payAmount",intent.getStringExtra("payAmount"));       //金额
				bundle.putString("payUse", intent.getStringExtra("payUse")); //用途
				bundle.putString("payRem",intent.getStringExtra("payRem"));
				// The payer, as SubmitClickListener sent it, for the payment screen's code requests.
				bundle.putString("payAccount", ConnData.accountInfo.get(ConnData.currentAccount).get("accountNo"));
				
				// The three reply fields are read before navigation. If any one is missing, the
				// payment screen is not opened and the parse toast is shown instead.
				bundle.putString("challenge", jresult.getString("challenge"));  //随机数
				bundle.putString("recAccountOpenBank", jresult
						.getString("recAccountOpenBank"));//开户行名
				bundle.putString("totalNo", jresult
						.getString("totalNo"));
				
				ActivityUtils.startActivity(outer.activity,
						WelfareDonationPaymentActivity.class, bundle);
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(outer.activity, "后台数据解析，请联系服务器客服！");
			}

		}
	}

}
