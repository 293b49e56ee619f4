/*
 * Receives the interbank fee query response started by the submit listener. It shows the returned
 * Fee on the transfer screen and builds the confirmation bundle from the current form fields. It
 * opens the detail screen only when a fee was actually displayed. A JSON failure shows a
 * parse-error toast instead.
 */
package com.bridetor.nxybank.app.external;

import android.os.Bundle;

import com.common.base.ActivityUtils;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.WhitespaceUtils;

import mitavik.app.tools.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手续费查询响应处理类
 */
class FeeQueryResponseHandler implements JsonCallback {

	final ExternalTransferSubmitClickListener submitListener;

	FeeQueryResponseHandler(
			ExternalTransferSubmitClickListener submitListener) {
		this.submitListener = submitListener;
	}

	@Override
	public void onJsonLoaded(JSONObject ret) {
		Log.d("dbg", "InterFeeQueryret:" + ret);
		Log.d("dbg", "ec" + ConnData.getData("ec"));
		Log.d("dbg", "em" + ConnData.getData("em"));
		try {
			// A null response does nothing, leaving the fee row visible and blank.
			if (ret != null) {
				// 显示手续费
				if (ret.getString("Fee") != null) {
					submitListener.activity.chargeFeeInput.setText(ret.getString("Fee"));
				}
				// The fields match the urgent path's bundle except that recBankType is "2" and no
				// urgentFlag is set.
				Bundle bundle = new Bundle(); // 定义交易信息
				bundle.putString("recAccountName",
						submitListener.activity.accNameInput.getText().toString());
				bundle.putString("recAccount",
						submitListener.activity.recAccountInput.getText().toString());
				bundle.putString("payAmount",
						submitListener.activity.payAmountInput.getText().toString());
				bundle.putString("payUse",
						(String) submitListener.activity.payUseSpinner.getSelectedItem());
				bundle.putString(
						"payUseCode",
						submitListener.activity.getResources().getStringArray(
								R.array.interUseCode)[submitListener.activity.payUseSpinner
								.getSelectedItemPosition()]); // 用途
				bundle.putString("busiTypCd", "0");

				String mPayRem = submitListener.activity.payRemInput.getText().toString();
				if (null != mPayRem) {
					mPayRem = WhitespaceUtils.removeWhitespace(mPayRem);
				}
				bundle.putString("payRem", mPayRem);
				if (!"".equals(submitListener.activity.phoneNumberInput.getText()
						.toString())&&submitListener.activity.phoneNumberInput.getText() != null) {
					bundle.putString("phoneNo", submitListener.activity.phoneNumberInput
							.getText().toString());
				} else {
					bundle.putString("phoneNo", "0000");
				}
				bundle.putString("chargeFee", ret.getString("Fee")); // 手续费
				bundle.putString("recBankType", "2");

				bundle.putString("recAccountOpenBank",
						(String) ConnData.recAccBank.get("bankName")); // 开户行名称
				bundle.putString("unionBankNo",
						(String) ConnData.recAccBank.get("unionBankNo")); // 行号

				// The screen opens only when the displayed fee is non-empty; an empty Fee string
				// shows the no-fee toast instead.
				if ("".equals(submitListener.activity.chargeFeeInput.getText()
						.toString())) {
					ToastHelper.showShortToast(submitListener.activity, "没有对应的手续费！");
				} else {
					ActivityUtils.startActivity(submitListener.activity,
							ExternalTransferInquiryActivity.class, bundle);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(submitListener.activity, "后台数据解析，请联系服务器客服！");
		}
	}

}
