/*
 * Sends a form-encoded POST to the configured URL prefix plus a path, turning the caller's
 * name/value pairs into a JSON object string, encrypting it with the shared CryptoUtil key and
 * sending it as padReqData beside fixed request fields. post calls toJsonParams and reads shared
 * state: the cookie store in AppConfig and the login state and session id in ConnData. It returns
 * the decrypted body on status 200, the status code as a string otherwise, and an empty string
 * after I/O or decryption failures.
 */
package mitavik.app.http;

import android.content.Context;

import com.common.base.AppConfig;
import com.common.base.CryptoUtil;
import com.common.base.HttpClientHolder;
import com.common.data.ConnData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mitavik.app.tools.Log;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class HttpManager {

	private static String logTag = HttpManager.class.getSimpleName();

	/**
	 * 
	 * @Title: toJsonParams
	 * @Description: 将参数转换成json格式
	 * @param list
	 * @return String    返回类型
	 */
	private static String toJsonParams(List list) {
		// An empty list yields "{}". Pairs (a,1),(b,2) give {"a":"1","b":"2"}, and every value is
		// written as a quoted and escaped JSON string.
		String result = "{}";
		if (!list.isEmpty()) {
			StringBuffer sb = new StringBuffer();
			sb.append("{");
			int i = 0;
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				NameValuePair pair = (NameValuePair) iterator.next();
				// The counter only marks the first pair, so a comma goes before every later pair.
				if (i != 0) {
					sb.append(",");
				} else {
					i++;
				}
				sb.append(JSONObject.quote(pair.getName()) + ":" +
				          JSONObject.quote(String.valueOf(pair.getValue())));
			}
			sb.append("}");
			result = sb.toString();
		}
		return result;
	}

	/**
	 * 
	 * @Title: post
	 * @Description: POST请求
	 * @param nvps     参数
	 * @param context
	 * @param urlpath
	 * @return String    返回类型
	 */
	public static String post(List nvps, Context context, String urlpath) {

		HttpResponse response = null;
		String retJson = "";

		try {
			List list = new ArrayList();
			HttpClient httpclient = HttpClientHolder.getHttpClient(context);

			// Sets a socket read timeout of 60000 ms on the client returned by HttpClientHolder.
			httpclient.getParams().setParameter("http.socket.timeout", 60000);

			HttpPost httpPost = new HttpPost(AppConfig.getUrlPre() + urlpath);

			// The cast assumes the holder's client is an AbstractHttpClient. Stored cookies are
			// attached only once a store exists.
			if (AppConfig.mCookieStore != null)
			{
				((AbstractHttpClient) httpclient)
						.setCookieStore(AppConfig.mCookieStore);
			}

			//将参数转换成json格式
			String jsonParams = toJsonParams(nvps);

			// 对json进行加密
			try
			{
				String temp = CryptoUtil.getInstance().encrypt(jsonParams,
						CryptoUtil.getInstance().getKey());
				// If encryption throws, padReqData is left out and the request is still sent with
				// only the standard fields.
				list.add(new BasicNameValuePair("padReqData", temp));

			} catch (Exception ex)
			{
				ex.printStackTrace();
				Log.e(logTag, ex.getMessage());
			}

			// 增加标准参数
			list.add(new BasicNameValuePair("padReqType",
					String.valueOf(ConnData.padReqType)));
			list.add(new BasicNameValuePair("responseFormat", "JSON"));
			// EMP_SID is sent only while ConnData reports a logged-in state.
			if (ConnData.getLoginState())
			{
				list.add(new BasicNameValuePair("EMP_SID", ConnData
						.getEMP_SID()));
			}
			httpPost.setEntity(new UrlEncodedFormEntity(list, "UTF-8"));

			Log.d(logTag, "====HttpManager start======");

			response = httpclient.execute(httpPost);
			
			// A non-200 reply returns its code as a digit string, for example "404", instead of a
			// body. The finally block still runs before that return.
			if (response.getStatusLine().getStatusCode() == 200)
			{
				if(response.getEntity() != null){
					Log.d(logTag,"getEntity="+response.getEntity());
				}
				retJson = EntityUtils.toString(response.getEntity(), "UTF-8");
				
			} else
			{
				Log.e(logTag,
						"StatusCode=" +
								response.getStatusLine().getStatusCode());
				return String.valueOf(response.getStatusLine().getStatusCode());
			}

			// An empty body is returned as it is, without a decryption attempt.
			if (null != retJson && !"".equals(retJson))
			{
				Log.d(logTag, "retJson=" + retJson);
				// 进行解密
				try
				{
					retJson = CryptoUtil.getInstance().decrypt(retJson,
							CryptoUtil.getInstance().getKey());
				} catch (Exception ex)
				{
					ex.printStackTrace();
					// A body that fails decryption becomes an empty string for the caller.
					retJson = "";
					Log.e(logTag, "接口返回异常");
				}
			}

		} catch (UnsupportedEncodingException e)
		{
			// Each network or encoding failure resets the result to an empty string.
			retJson = "";
			e.printStackTrace();
		} catch (ClientProtocolException e)
		{
			retJson = "";
			e.printStackTrace();
		} catch (SocketTimeoutException e)
		{
			retJson = "";
			e.printStackTrace();
		} catch (SocketException e)
		{
			retJson = "";
			e.printStackTrace();
		} catch (org.apache.http.conn.ConnectTimeoutException e)
		{
			retJson = "";
			e.printStackTrace();
		} catch (IOException e)
		{
			retJson = "";
			e.printStackTrace();
		} catch (Error e)
		{
			// Here retJson keeps whatever it held when the Error was thrown. If that happens
			// before a body is read, it is still "".
			e.printStackTrace();
		} finally
		{
	
			try
			{
				if (response != null)
				{
					// Consuming the entity releases the response content, including after the
					// early status-code return.
					response.getEntity().consumeContent();
				}
			} catch (IOException e2)
			{
				e2.printStackTrace();
			}

		}
		return retJson;

	}

}
