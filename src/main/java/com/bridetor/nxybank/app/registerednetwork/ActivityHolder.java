package com.bridetor.nxybank.app.registerednetwork;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.common.base.ActivityUtils;
import com.common.view.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页调用客户端的接口（页面中的 window.nxy）：pay 把商户订单交给客户端支付，back 关闭页面。
 * The page calls these on the WebView's own thread.
 */
class ActivityHolder {

	final RegisteredWebviewActivity activity;

	ActivityHolder(RegisteredWebviewActivity activity) {
		this.activity = activity;
	}

	/** nxy.pay(JSON.stringify(order)): opens the order detail with the order and the AES factor. */
	@JavascriptInterface
	public void pay(String order) {
		try {
			Bundle bundle = new Bundle();
			bundle.putSerializable(RegisteredWebviewActivity.PAYINFO, PayInfo.fromJson(new JSONObject(order)));
			bundle.putString(RegisteredWebviewActivity.TITLE, activity.titleText);
			bundle.putString(RegisteredWebviewActivity.KEY, activity.aesPassword);
			ActivityUtils.startActivity(activity, RegisteredPayDetailActivity.class, bundle);
		} catch (JSONException e) {
			e.printStackTrace();
			ToastHelper.showShortToast(activity, activity.dataErrorText);
		}
	}

	/** nxy.back(): leaves the service, on the main thread. */
	@JavascriptInterface
	public void back() {
		activity.backHandler.sendEmptyMessage(0);
	}
}
