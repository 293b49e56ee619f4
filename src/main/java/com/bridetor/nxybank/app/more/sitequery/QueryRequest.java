/*
 * Runs one server request off the main thread and hands its outcome back through a Handler.
 * request checks the context and the URL, optionally shows a loading dialog and checks
 * connectivity. It then either posts an error message or starts a RequestTask thread with this
 * request, the URL and the parameters. RequestHandler dismisses the dialog, calls the
 * ResultCallback and clears context, url, result and progressDialog. The handler is built when the
 * object is constructed, so it delivers on that thread's Looper, and a QueryRequest must be
 * created on a thread that has one.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bridetor.nxybank.common.views.DialogUtil;

import java.util.List;

import org.json.JSONArray;

public class QueryRequest {
	Dialog progressDialog = null;
	Context context = null;

	String url = null;
	Boolean showProgress = true;
	

	private Thread thread = null;
	JSONArray result = null;
	/**
	 * Message codes read by RequestHandler: 0 carries an "error" string in the data bundle, and 1
	 * is handled as a reply whose payload is in result.
	 */
	private final int errorCode = 0;
	private final int dataCode = 1;

	// 请求结果返回界面
	ResultCallback resultCallback;

	// 使用handler，把处理数据的任务放到主线程
	@SuppressLint("HandlerLeak")
	Handler handler = new RequestHandler(this);

	/**
	 * 方法名：isNetworkAvailable 功能描述：判断网络是否可用
	 * 
	 * return: true : 网络可用
	 *       false: 网络不可用
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null) {
			return networkInfo.isAvailable();
		}
		return false;
	}

	/**
	 * 方法名：request 功能描述：向服务端提交请求
	 * @param context 必须的参数,调用者的Context
	 * @param url 必须的参数,不能为空,提交请求的URL
	 * @param parameters 参数,向服务端提交信息
	 */
	public void request(Context context, final String url,
			final List parameters) {
		if (context == null) {// 判断参数1是否为空
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "传入的Context为空！");
			msg.setData(data);
			msg.what = errorCode;
			handler.sendMessage(msg);
		} else {
			// Stored first because the loading dialog and isNetworkAvailable both read this field.
			this.context = context;

			if (url == null || url.equals("")) {// 判断参数2是否为空
				Message msg = new Message();
				Bundle data = new Bundle();
				data.putString("error", "传入的URL为空！");
				msg.setData(data);
				msg.what = errorCode;
				handler.sendMessage(msg);
			}else{
				if (showProgress) {//显示加载框
					  progressDialog= DialogUtil.createLoadingDialog(this.context);
					  progressDialog.setCanceledOnTouchOutside(false); 
					  progressDialog.show(); 
				}
	
				if (!isNetworkAvailable()) {//判断网络
					Message msg = new Message();
					Bundle data = new Bundle();
					data.putString("error", "联网失败，请检查网络后重新操作！");
					msg.setData(data);
					msg.what = errorCode;
					handler.sendMessage(msg);
				}else{//发送提交信息请求
					thread = new Thread(new RequestTask(this,url,(List)parameters));
					thread.start();
				}
			}
		}
	}

	/**
	 * 方法名：setResultCallback 功能描述：设置服务器返回数据的回调
	 */
	public void setResultCallback(ResultCallback resultCallback) {
		this.resultCallback = resultCallback;
	}

	
}
