/*
 * Each instance carries one call. send shows a modal loading dialog, adds the task to
 * DownloadManger.tasks so the back key can abort it, and starts the request thread from the main
 * looper. ResponseHandler later reads jsonResult and timedOut to decide what the callback gets;
 * these and pendingRequests are volatile or copy-on-write so they can be shared with the request
 * thread. init only stores arguments, and execute sets the callback, then sends them.
 */
package com.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.common.view.LoadingDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端请求：在工作线程发送加密报文（PostRequest），结果在主线程交给回调。
 * 请求期间显示加载框；失败时提示错误原因或服务端返回的em，回调收到null。
 */
public class ServerRequest {
	Context context;
	// Answers on the main looper, whichever thread made the request.
	Handler handler = new ResponseHandler(this);
	/**
	 * HttpPost objects in flight; DownloadTaskHandler aborts each of them on the back key.
	 */
	final List<HttpPost> pendingRequests = new CopyOnWriteArrayList<HttpPost>();
	volatile boolean timedOut = false;
	JsonCallback callback;
	TimeoutListener timeoutCallback;
	volatile String responseText;
	volatile JSONObject jsonResult;
	Dialog loadingDialog;
	String transCode;
	private String requestType;
	private String url;
	private List params;

	/**
	 * 发送请求
	 * @param context 调用者的Context，用于加载框和提示
	 * @param url 交易地址，如 iosAccountQuery.do
	 * @param params 请求参数（NameValuePair），加密后发送
	 */
	public void send(Context context, String url, List params) {
		start(context, new PostRequest(this, url, params));
	}

	/**
	 * 发送请求，formParams（验证码、设备号等）以明文表单字段随加密参数一起发送
	 */
	public void send(Context context, String url, List params, List formParams) {
		start(context, new PostRequestWithForm(this, url, params, formParams));
	}

	/** 准备请求，由 execute 发送 */
	public void init(Context context, String url, List params) {
		this.context = context;
		this.url = url;
		this.params = params;
	}

	public void execute(JsonCallback callback) {
		setCallback(callback);
		send(context, url, params);
	}

	public void setCallback(JsonCallback callback) {
		this.callback = callback;
	}

	/** 超时回调：读超时后交易结果未知，由它代替回调提示用户 */
	public void setTimeoutCallback(TimeoutListener timeoutCallback) {
		this.timeoutCallback = timeoutCallback;
	}

	/** 回调自行处理的返回码：返回此ec时原样交给回调 */
	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	/** 请求类型，随请求参数发送 */
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	private void start(Context context, Runnable task) {
		this.context = context;
		loadingDialog = LoadingDialog.createLoadingDialog(context);
		// Touching outside cannot close the dialog; ResponseHandler dismisses it when the answer
		// is handled.
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
		DownloadManger.tasks.add(task);
		// Started from the main looper, so settings the caller makes right after send (callback,
		// request type) are in place first.
		handler.post(new Thread(task)::start);
	}

	/** 请求参数转为JSON报文，如 {"accountNo":"6230..."} */
	String buildParamString(List params) {
		JSONObject json = new JSONObject();
		try {
			// Each param must be a NameValuePair, else ClassCastException; a repeated name keeps
			// only its last value, since put overwrites.
			for (Object param : params) {
				NameValuePair pair = (NameValuePair) param;
				json.put(pair.getName(), pair.getValue());
			}
			// Added after the params, so it replaces any param also named requestType.
			if (requestType != null) {
				json.put("requestType", requestType);
			}
		} catch (JSONException e) {
			// JSONException is rethrown unchecked, so callers need no try block.
			throw new IllegalArgumentException(e);
		}
		return json.toString();
	}
}
