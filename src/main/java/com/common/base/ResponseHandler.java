package com.common.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.common.view.DialogHelper;
import com.common.view.ToastHelper;

import org.json.JSONObject;

/**
 * Finishes a ServerRequest on the main thread: closes the loading dialog, then hands the callback
 * the answer when its ec is "0" or "000000" (or the request's transCode), else null after showing
 * why: the error text, the server's em, or em in a dialog when the session is over (ec 20000).
 * After a read timeout the timeout callback, when set, takes the place of both.
 */
class ResponseHandler extends Handler {
	final ServerRequest owner;

	ResponseHandler(ServerRequest owner) {
		super(Looper.getMainLooper());
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		if (owner.loadingDialog != null) {
			owner.loadingDialog.dismiss();
			owner.loadingDialog = null;
		}
		JSONObject result = null;
		switch (msg.what) {
		case 0:
			if (owner.timedOut && owner.timeoutCallback != null) {
				owner.timeoutCallback.onTimeout();
				return;
			}
			ToastHelper.showShortToast(owner.context, msg.getData().getString("error"));
			break;
		case 1:
			JSONObject json = owner.jsonResult;
			if (json == null) {
				ToastHelper.showShortToast(owner.context, "后台数据有问题，请联系服务器客服！");
				break;
			}
			String ec = json.optString("ec");
			if ("0".equals(ec) || "000000".equals(ec) || ec.equals(owner.transCode)) {
				result = json;
			} else if ("20000".equals(ec)) {
				DialogHelper.showMessage(owner.context, json.optString("em"));
			} else {
				ToastHelper.showShortToast(owner.context, json.optString("em"));
			}
			break;
		}
		if (owner.callback != null) {
			owner.callback.onJsonLoaded(result);
		}
	}
}
