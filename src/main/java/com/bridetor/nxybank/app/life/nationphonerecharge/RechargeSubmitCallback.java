/*
 * Handles the response to the recharge submit request. Only an ec of "000000" opens the
 * confirmation screen with the order details; any other code leaves the current screen as it is.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeSubmitCallback implements JsonCallback {
final RechargeSubmitClickListener submitListener;

RechargeSubmitCallback(RechargeSubmitClickListener rechargeSubmitClickListener) {
	this.submitListener = rechargeSubmitClickListener;
}

@Override
public void onJsonLoaded(JSONObject ret) {
	if (ret != null) {
		try {
			if (ret.getString("ec").equals("000000")) {
				Bundle bundle = new Bundle();
				
				// Field names change on the way: amount travels as limit, coupon as price, feeCode
				// as companyName and productCode as cardId.
				bundle.putString("payAccount",  submitListener.activity.payAccount);
				bundle.putString("phone",  submitListener.activity.phoneNumber);
				bundle.putString("limit",  submitListener.activity.amount);
				bundle.putString("price",  submitListener.activity.coupon);
				bundle.putString("companyName", submitListener.activity.feeCode);
				bundle.putString("cardId", submitListener.activity.productCode);
					
				ActivityUtils.startActivity(
						submitListener.activity,
						NationPhoneRechargeThirdOkActivity.class,
						bundle);
			} else if (!ret.getString("ec").equals("000000")) {

			}
		} catch (JSONException e) {
			// A response without an ec field also lands here.
			e.printStackTrace();
			ToastHelper.showShortToast(submitListener.activity,
					"后台数据解析，请联系服务器客服！");
		}
	}
}
}
