/*
 * Starts a form POST and delivers the parsed JSON to a JsonCallback through ResultHandler.
 * sendRequest validates the Context and URL, may show a loading dialog, checks connectivity, then
 * runs a RequestTask on a new thread. That task fills responseText and responseJson here and posts
 * a message. The handler reads those fields, calls the callback and clears this shared state, so
 * the callback must be set before a request completes.
 */
package mitavik.app.http;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.common.base.JsonCallback;
import com.bridetor.nxybank.common.views.DialogUtil;

import java.util.List;

import org.json.JSONObject;

public class NetRequest {

	Dialog progressDialog = null;
	Context context = null;
	String responseText = null;
	/**
	 * When true, a loading dialog is shown and later dismissed by ResultHandler.
	 */
	Boolean showProgress = true;
	JSONObject responseJson;
	private Thread requestThread = null;
	private final int msgError = 0;
	private final int msgSuccess = 1;
	/**
	 * Only a non-null true value lets ResultHandler toast the error text.
	 */
	Boolean showErrorToast = null;
	JsonCallback callback;

	/**
	 * The no-argument Handler runs handleMessage on the looper of the thread that creates this
	 * object.
	 */
	@SuppressLint("HandlerLeak") Handler handler = new ResultHandler(this);

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		if (info != null) {
			return info.isAvailable();
		}
		return false;
	}

	/**
	 * 发送请求，默认显示进度框
	 * @param context 调用类的Context
	 * @param url 请求地址
	 * @param params 请求参数
	 */
	public void sendRequest(Context context, String url, List params) {
		if (context == null) {  //判断传入参数是否合法
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "传入的Context为空！");
			msg.setData(data);
			msg.what = msgError;
			// Validation failures go through the handler like network errors, so the callback gets
			// null.
			handler.sendMessage(msg);
		} else {
			this.context = context;
			if (url == null || url.equals("")) {
				Message msg = new Message();
				Bundle data = new Bundle();
				data.putString("error", "传入的URL为空！");
				msg.setData(data);
				msg.what = msgError;
				handler.sendMessage(msg);
			} else {
				//加入显示进度框
				if (showProgress) {
					progressDialog = DialogUtil.createLoadingDialog(this.context);
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
				}
				if (!isNetworkAvailable()) {
					Message msg = new Message();
					Bundle data = new Bundle();
					data.putString("error", "联网失败，请检查网络后重新操作！");
					msg.setData(data);
					msg.what = msgError;
					handler.sendMessage(msg);
				} else {
					//实例化Http请求线程
					requestThread = new Thread(new RequestTask(this, url, params));
					requestThread.start();  //启动线程
				}
			}
		}
	}

	/**
	 * 设置回调监听
	 */
	public void setCallback(JsonCallback callback) {
		this.callback = callback;
	}
}
