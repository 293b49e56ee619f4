/*
 * Performs one POST off the calling thread and reports back to its NetRequest through that
 * object's handler. run builds the URL from AppConfig's prefix, reuses the shared cookie store,
 * appends fixed form fields and executes the request. On HTTP 200 it saves cookies, session values
 * and the parsed JSON before posting a success message. Every other status and each caught
 * exception posts an error message carrying text under the error key.
 */
package mitavik.app.http;

import android.os.Bundle;
import android.os.Message;

import com.common.base.AppConfig;
import com.common.base.HttpClientHolder;
import com.common.data.ConnData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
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

class RequestTask implements Runnable {
	final NetRequest owner;
	private final String url;
	private final List params;

	RequestTask(NetRequest owner, String url, List params){
		this.owner=owner;
		this.url=url;
		this.params=params;
	}
	
	@Override
	public void run() {
		// The casts below need the holder's client to be an AbstractHttpClient.
		HttpClient httpClient = HttpClientHolder.getHttpClient(owner.context);  //创建连接对象
		HttpPost post = new HttpPost(AppConfig.getUrlPre() + url);
		Log.d("RequestLog", ""+post);
		
		// Reusing the store saved by an earlier 200 response sends its session cookies with this
		// request.
		if (AppConfig.mCookieStore != null) {
			//设置cookie
			((AbstractHttpClient) httpClient).setCookieStore(AppConfig.mCookieStore);
		}
		
		try {
			// These pairs are added to the caller's own list, so it must accept additions and
			// keeps them afterwards. EMP_SID is added only while ConnData reports a login.
			params.add(new BasicNameValuePair("responseFormat", "JSON"));
			
			if (ConnData.getLoginState()) {
				params.add(new BasicNameValuePair("EMP_SID", ConnData.getEMP_SID()));
			}
			
			post.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));  //设置请求参数，将参数集合打包发送
			HttpResponse response = httpClient.execute(post);  //执行请求
			int httpStatus = response.getStatusLine().getStatusCode();  //获取状态

			if (httpStatus == HttpStatus.SC_OK) {  //请求成功
				
				// The store is saved for the next request. JSESSIONID and route are matched
				// case-insensitively, and the first match of each is kept in AppConfig.
				CookieStore cookieStore = ((AbstractHttpClient) httpClient).getCookieStore();
				AppConfig.mCookieStore = ((AbstractHttpClient) httpClient).getCookieStore();
				List<Cookie> cookieList = cookieStore.getCookies();
				//记录sessionID和route
				for (int i = 0; i < cookieList.size(); i++) {
					if ("JSESSIONID".equalsIgnoreCase(cookieList.get(i).getName())) {
						AppConfig.sessionID = cookieList.get(i).getValue();
						break;
					}
				}
				for (int i = 0; i < cookieList.size(); i++) {
					if ("route".equalsIgnoreCase(cookieList.get(i).getName())) {
						AppConfig.route = cookieList.get(i).getValue();
						break;
					}
				}
				
				owner.responseText = EntityUtils.toString(response.getEntity(),HTTP.UTF_8);  //解析结果
				Log.d("ResponseLog", "retJson:" + owner.responseText);
				// A body that is not a JSON object, or that lacks ec or em, throws JSONException
				// and ends up as an error message instead.
				owner.responseJson = new JSONObject(owner.responseText);  //转换成JSON对象
				
				ConnData.setData("ec", owner.responseJson.getString("ec"));
				ConnData.setData("em", owner.responseJson.getString("em"));
				
				Message msg = new Message();
				// 1 and 0 here match msgSuccess and msgError in NetRequest, which ResultHandler
				// switches on.
				msg.what = 1;  //请求成功
				owner.handler.sendMessage(msg);
			} else {  //请求错误
				// The error text is just the status code; for example, a 404 response reports
				// "404".
				String error_text = String.valueOf(response.getStatusLine().getStatusCode());
				Message msg = new Message();
				Bundle data = new Bundle();
				data.putString("error", error_text);  //保存处理结果
				msg.setData(data);
				msg.what = 0;
				owner.handler.sendMessage(msg);
			}
			// The entity is drained after the message is posted, whichever status arrived.
			response.getEntity().consumeContent();

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "联网失败，请检查网络后重新操作！");  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (SocketException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "联网失败，请检查网络后重新操作！");  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "联网失败，请检查网络后重新操作！");  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (IOException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (Error e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error","系统出错！");  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} catch (JSONException e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error","返回的JSON数据错误！");  //保存错误信息
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		}
	}
}
