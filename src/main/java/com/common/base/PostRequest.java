/*
 * Sends one POST for a ServerRequest on a background thread and reports the outcome through the
 * owner's handler. The parameters are joined into a string and sent as padReqData, along with
 * padReqType, responseFormat and, when logged in, EMP_SID. On HTTP 200 the client's cookies are
 * copied into AppConfig, and the body is either used as is or passed to CryptoUtil.decrypt. It is
 * then parsed into owner.jsonResult and a what 1 message is sent. A different status or a caught
 * exception sends what 0 with an error text. The finally block clears owner.pendingRequests and
 * removes this task from DownloadManger.tasks.
 */
package com.common.base;

import android.os.Bundle;
import android.os.Message;

import com.common.data.ConnData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class PostRequest implements Runnable {

	final ServerRequest owner;

	private final String urlPath;
	private final List params;
	PostRequest(ServerRequest owner, String urlPath,
			List params) {
		this.owner = owner;
		this.urlPath = urlPath;
		this.params = params;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void run() {
		// The client comes from HttpClientHolder, and its cookie store is switched to
		// AppConfig.mCookieStore, so cookies saved from earlier responses go out with this
		// request.
		HttpClient client = HttpClientHolder.getHttpClient(owner.context);
		HttpPost post = new HttpPost(AppConfig.getUrlPre() + urlPath);
		// Registered while in flight; the finally block empties the whole list, not just this
		// entry.
		owner.pendingRequests.add(post);
		
		if (AppConfig.mCookieStore != null) {
			((AbstractHttpClient)client).setCookieStore(AppConfig.mCookieStore);
		}
		
		List parameters = new ArrayList();
		
		String paramString = owner.buildParamString(params);
		try {
			// With padReqType 1 the payload is CryptoUtil.encryptKey applied to the key itself,
			// and the params string is not sent. Any other type sends the params string through
			// CryptoUtil.encrypt.
			if (ConnData.padReqType == 1) {
				parameters.add(new BasicNameValuePair("padReqData",CryptoUtil.getInstance().encryptKey(CryptoUtil.getInstance().getKey())));
			} else {
				parameters.add(new BasicNameValuePair("padReqData",CryptoUtil.getInstance().encrypt(paramString, CryptoUtil.getInstance().getKey())));
			}
			parameters.add(new BasicNameValuePair("padReqType",String.valueOf(ConnData.padReqType)));
			parameters.add(new BasicNameValuePair("responseFormat", "JSON"));
			// EMP_SID is added only while ConnData reports a logged-in state.
			if (ConnData.getLoginState()) {
				parameters.add(new BasicNameValuePair("EMP_SID", ConnData.getEMP_SID()));
			}
			post.setEntity(new UrlEncodedFormEntity(parameters, HTTP.UTF_8));
			HttpResponse responsePOST = client.execute(post);
			if (responsePOST.getStatusLine().getStatusCode() == 200) {
				// The store is saved globally, and the first JSESSIONID and route cookies, matched
				// case-insensitively, are copied into AppConfig, where ImageFetchTask builds its
				// Cookie header from them.
				CookieStore cookieStore = ((AbstractHttpClient)client).getCookieStore();
				AppConfig.mCookieStore = ((AbstractHttpClient)client).getCookieStore();
				List<Cookie> list = cookieStore.getCookies();
				for(int i = 0;i < list.size();i ++){    
		            if ("JSESSIONID".equalsIgnoreCase(list.get(i).getName())) {
		            	AppConfig.sessionID = list.get(i).getValue();
						break;
		            }
		        } 
				for(int i = 0;i < list.size();i ++){    
		            if ("route".equalsIgnoreCase(list.get(i).getName())) {
		            	AppConfig.route = list.get(i).getValue();
						break;
		            }
		        } 
				HttpEntity resEntity = responsePOST.getEntity();
				String response = EntityUtils.toString(resEntity,
						HTTP.UTF_8);
				// A missing or empty body leaves responseText null.
				if (null != response && !"".equals(response)) {
					// responses carrying ec, em and 20000 are used as plain text, all others are decrypted
					if(response.contains("ec") && response.contains("em")){
						// contains matches anywhere in the text, so 20000 appearing inside any
						// field also selects the plain-text path.
						if(response.contains("20000")){
							owner.responseText = response;
						}else{
							owner.responseText = CryptoUtil
								.getInstance().decrypt(
										response,
										CryptoUtil.getInstance()
												.getKey());
						}
					}else{
						owner.responseText = CryptoUtil
								.getInstance().decrypt(
										response,
										CryptoUtil.getInstance()
												.getKey());
					}
					
				} else {
					owner.responseText = null;
				}
				// Both null branches report success (what 1) with jsonResult null, so the
				// handler's consumer must accept a null result.
				if (ConnData.padReqType == 1 && owner.responseText == null) {
					owner.jsonResult = null;
					Message msg = new Message();
					msg.what = 1;
					owner.handler.sendMessage(msg);
				} else if (ConnData.padReqType == 2 && owner.responseText == null) {
					owner.jsonResult = null;
					Message msg = new Message();
					msg.what = 1;
					owner.handler.sendMessage(msg);
				} else {
					// getString throws JSONException when ec or em is missing, which turns into an
					// error message; ec is stored before em is read, so a body with ec but no em
					// still updates ec.
					owner.jsonResult = new JSONObject(owner.responseText);
					ConnData.setData("ec", owner.jsonResult.getString("ec"));
					ConnData.setData("em", owner.jsonResult.getString("em"));
					Message msg = new Message();
					msg.what = 1;
					owner.handler.sendMessage(msg);
				}
			} else {
				// A status other than 200 sends just the numeric code as text, e.g. "500".
				String error = String.valueOf(responsePOST.getStatusLine()
						.getStatusCode());
				Message msg = new Message();
				Bundle data = new Bundle();
				data.putString("error", error);
				msg.setData(data);
				msg.what = 0;
				owner.handler.sendMessage(msg);
			}
			// Releases the response body for both 200 and other statuses, but is skipped when an
			// exception was thrown above.
			responsePOST.getEntity().consumeContent();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			// In this class only a read timeout sets timedOut, and only when a callback is
			// registered; a ConnectTimeoutException below does not set it.
			if (null != owner.callback) {
				owner.timedOut = true;
			}
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "网络超时，请稍后再试！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (SocketException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "联网失败，请检查网络后重新操作！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "网络超时，请稍后再试！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (IOException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (Error e) {
			// Catches Errors such as OutOfMemoryError raised while reading, decrypting or parsing,
			// and reports a fixed text.
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "系统出错！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (JSONException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "返回的JSON数据错误！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (Exception e) {
			// Catches everything left, including runtime exceptions, and reports a fixed text.
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "返回的加密数据错误！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} finally {
			// Runs whatever the outcome, so a failed request still leaves DownloadManger.tasks and
			// pendingRequests.
			owner.pendingRequests.clear();
			DownloadManger.tasks.remove(this);
		}
	}
}
