/*
 * POST task that sends the caller's formParams list as the form body, appending padReqData,
 * padReqType, responseFormat and EMP_SID to that same list. Building the padReqData payload
 * happens in its own try block, so a failure there posts an error and returns before any network
 * call. A 200 response whose body starts with {"ec":"20000" is parsed as plain JSON and ConnData
 * is left untouched. Other bodies go through decrypt and the same null and parse handling as
 * PostRequest. The request is not added to owner.pendingRequests, though the finally block still
 * clears that list.
 */
package com.common.base;

import android.os.Bundle;
import android.os.Message;

import com.common.data.ConnData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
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

class PostRequestWithForm implements Runnable {

	final ServerRequest owner;

	private final String urlPath;
	private final List params;
	/**
	 * run appends to this caller-supplied list, so it must be mutable, and the caller sees the
	 * added entries.
	 */
	private final List formParams;
	PostRequestWithForm(ServerRequest owner, String urlPath, List params,List formParams) {
		this.owner = owner;
		this.urlPath = urlPath;
		this.params = params;
		this.formParams = formParams;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void run() {
		HttpClient client = HttpClientHolder.getHttpClient(owner.context);
		HttpPost post = new HttpPost(AppConfig.getUrlPre() + urlPath);
		if (AppConfig.mCookieStore != null) {
			((AbstractHttpClient)client).setCookieStore(AppConfig.mCookieStore);
		}
		// params feed only padReqData; formParams go out as plain form fields beside it.
		String paramString = owner.buildParamString(params);
		try {
			// With padReqType 1 the payload is the encryptKey result for the key, and params are
			// not sent; other types send the encrypted params string.
			if (ConnData.padReqType == 1) {
				formParams.add(new BasicNameValuePair("padReqData",CryptoUtil.getInstance().encryptKey(CryptoUtil.getInstance().getKey())));
			} else {
				formParams.add(new BasicNameValuePair("padReqData",CryptoUtil.getInstance().encrypt(paramString, CryptoUtil.getInstance().getKey())));
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "返回的加密数据错误！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
			// Returns before the request is built or sent.
			return;
		}
		try {
			formParams.add(new BasicNameValuePair("padReqType",String.valueOf(ConnData.padReqType)));
			formParams.add(new BasicNameValuePair("responseFormat", "JSON"));
			if (ConnData.getLoginState()) {
				formParams.add(new BasicNameValuePair("EMP_SID", ConnData.getEMP_SID()));
			}
			// Encoded as UTF-8 form data, with the caller's fields first, then padReqData,
			// padReqType, responseFormat and, if present, EMP_SID.
			post.setEntity(new UrlEncodedFormEntity(formParams, HTTP.UTF_8));
			HttpResponse responsePOST = client.execute(post);
			if (responsePOST.getStatusLine().getStatusCode() == 200) {
				CookieStore cookieStore = ((AbstractHttpClient)client).getCookieStore();
				// Same cookie handling as PostRequest: the store goes to AppConfig, and the first
				// JSESSIONID and route values are copied into AppConfig for later requests.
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
				// The prefix test is exact: {"ec": "20000"} with a space after the colon fails it
				// and goes to decrypt. This path consumes the entity and returns, so ConnData's ec
				// and em keep their old values; the finally block still runs.
				if (null != response && response.length() != 0 && response.startsWith("{\"ec\":\"20000\"")) {
					owner.responseText = response;
					owner.jsonResult = new JSONObject(owner.responseText);
					Message msg = new Message();
					msg.what = 1;
					owner.handler.sendMessage(msg);
					responsePOST.getEntity().consumeContent();
					return;
				}
				// Every body that is not empty and does not have the prefix is passed to decrypt,
				// with no check for ec or em.
				if (null != response && !"".equals(response)) {
					owner.responseText = CryptoUtil
							.getInstance().decrypt(
									response,
									CryptoUtil.getInstance()
											.getKey());
				} else {
					owner.responseText = null;
				}
				// A null text with padReqType 1 or 2 reports success with jsonResult null.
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
					// A missing ec or em throws JSONException and becomes an error message.
					owner.jsonResult = new JSONObject(owner.responseText);
					ConnData.setData("ec", owner.jsonResult.getString("ec"));
					ConnData.setData("em", owner.jsonResult.getString("em"));
					Message msg = new Message();
					msg.what = 1;
					owner.handler.sendMessage(msg);
				}
			} else {
				// A status other than 200 is reported as just its numeric code.
				String error = String.valueOf(responsePOST.getStatusLine()
						.getStatusCode());
				Message msg = new Message();
				Bundle data = new Bundle();
				data.putString("error", error);
				msg.setData(data);
				msg.what = 0;
				owner.handler.sendMessage(msg);
			}
			// Releases the body on the normal paths; the early plain-JSON return releases it
			// itself.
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
			// Here only a connect timeout sets timedOut, and only with a callback; read timeouts
			// above leave it unchanged.
			if (null != owner.callback) {
				owner.timedOut = true;
			}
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
			// Catches everything left, such as decrypt failures or runtime exceptions; failures
			// while building padReqData were already handled before this try.
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "交易失败，请检查数据是否有误！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} finally {
			// Runs on every path inside this try, including the early plain-JSON return.
			owner.pendingRequests.clear();
			DownloadManger.tasks.remove(this);
		}
	}
}
