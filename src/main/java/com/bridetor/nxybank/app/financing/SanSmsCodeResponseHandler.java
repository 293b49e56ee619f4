/*
 * Handles the reply to an SMS-code request: an ec of "0" shows a toast saying the code was sent,
 * while a null reply or any other ec shows nothing.
 */
package com.bridetor.nxybank.app.financing;

import com.common.base.JsonCallback;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 短信验证码处理句柄
	 *
	 *
	 */
	class SanSmsCodeResponseHandler implements JsonCallback {
		@Override
		public void onJsonLoaded(JSONObject jsonResult) {
			try {
				// getString throws JSONException when ec is absent, which leads to the parse-error
				// toast below.
				if (jsonResult != null
						&& "0".equals(jsonResult.getString("ec"))) {
					ToastHelper.showToast(activity, "验证码已发送至您的手机，请查看！");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				ToastHelper.showShortToast(activity, "后台数据解析，请联系服务器客服！");
			}
		}

		final FinancingTransitorilyLonginquitySanActivity activity;

		SanSmsCodeResponseHandler(FinancingTransitorilyLonginquitySanActivity act) {
			super();
			activity = act;
		}
	}
