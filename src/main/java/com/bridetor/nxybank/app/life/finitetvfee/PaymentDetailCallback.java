/*
 * Turns one payment-record detail response into a Bundle of seven string fields and opens
 * FiniteTVFeePaymentDetailActivity with it from the activity held by the listener. A null response
 * does nothing. If any of the seven keys is missing, getString throws JSONException before the
 * launch, so no screen opens and the error is only printed.
 */
package com.bridetor.nxybank.app.life.finitetvfee;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询充值详情回调
 */
class PaymentDetailCallback implements JsonCallback {

	final PaymentRecordItemClickListener listener;
	
	PaymentDetailCallback(PaymentRecordItemClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onJsonLoaded(JSONObject json) {
        System.out.println(json);
		if (null != json) {
			Bundle paymentRecord = new Bundle();

			try {
				paymentRecord.putString("amount", json.getString("amount").toString());
				paymentRecord.putString("feeNo", json.getString("feeNo").toString());
				paymentRecord.putString("orderSubmitTime", json.getString("orderSubmitTime").toString());
				paymentRecord.putString("accountNo", json.getString("accountNo").toString());
				paymentRecord.putString("feeCode", json.getString("feeCode").toString());
				paymentRecord.putString("orderFlowNo", json.getString("orderFlowNo").toString());
				paymentRecord.putString("orderState", json.getString("orderState").toString());
				// Reached only after all seven reads succeed, so the detail screen never gets a
				// partly filled Bundle.
				ActivityUtils.startActivity(listener.activity, FiniteTVFeePaymentDetailActivity.class, paymentRecord);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
