/*
 * Handles each message from QueryRequest on the handler's thread. It dismisses the loading dialog
 * when showProgress is set, then toasts the error for code 0, or a data warning for code 1 when
 * url or result is null. Finally it passes result to the callback, which gets null after an error
 * message.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.os.Handler;
import android.os.Message;

import com.common.view.ToastHelper;

class RequestHandler extends Handler {
		final QueryRequest queryRequest;
		
		RequestHandler(QueryRequest queryRequest){
			this.queryRequest = queryRequest;
		}
		
		@Override
		public void handleMessage(Message message) {
			if(queryRequest.showProgress){
				queryRequest.progressDialog.dismiss();
			}
			switch (message.what) {
			case 0:
				ToastHelper.showShortToast(queryRequest.context,
						(String) message.getData().getString("error"));
				queryRequest.result = null;// 错误的情况下不返回数据，直接的返回给调用的地方自己处理
				break;
			case 1:
				if (queryRequest.url != null && queryRequest.result != null) {
				} else {
					ToastHelper.showShortToast(queryRequest.context,
							"后台数据有问题，请联系服务器客服！");
				}
				break;
			default:
				break;
			}

			// 返回数据
			queryRequest.resultCallback.onResult(queryRequest.result);
			// 释放资源
			queryRequest.url = null;
			// Cleared only after the callback has run, so the callback still sees the data.
			queryRequest.result = null;
			queryRequest.context = null;
			queryRequest.progressDialog = null;
			System.gc();

		}
	};
