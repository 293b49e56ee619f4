/*
 * Runs the first server request of a session as a type-1 request and, when it yields an answer,
 * switches later requests to type 2 before passing the answer on.
 */
package com.common.base;

import android.content.Context;

import com.common.data.ConnData;

import java.util.ArrayList;

import org.apache.http.impl.client.BasicCookieStore;
import org.json.JSONObject;

/**
 * 启动时连接服务端：按设置（pro_url、bank_id）配置AppConfig，以类型1报文交换会话密钥，
 * 成功后改用类型2（加密报文），再把结果交给 next。
 */
public class KeyExchange implements JsonCallback {
	private final JsonCallback next;

	private KeyExchange(JsonCallback next) {
		this.next = next;
	}

	public static void start(Context context, JsonCallback next) {
		AppConfig.setUrlPre(context.getString(R.string.pro_url));
		AppConfig.setBankID(context.getString(R.string.bank_id));
		// A new session (no cookies yet): its key goes first, in a type-1 request.
		AppConfig.mCookieStore = new BasicCookieStore();
		ConnData.padReqType = 1;
		ServerRequest request = new ServerRequest();
		request.send(context, "ipadVersionManage.do", new ArrayList());
		request.setCallback(new KeyExchange(next));
	}

	@Override
	public void onJsonLoaded(JSONObject json) {
		// A null result means the request failed and its reason was already shown, so the type
		// stays 1; next still gets null.
		if (json != null) {
			ConnData.padReqType = 2;
		}
		next.onJsonLoaded(json);
	}
}
