package com.bridetor.nxybank.app.more.sitequery;

import android.os.Bundle;
import android.os.Message;

import com.common.base.AppConfig;
import com.common.base.HttpClientHolder;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one QueryRequest's POST off the main thread (plain form fields, JSON answer). It leaves the
 * url and the answer's iSiteInfo array in the owner's fields, which RequestHandler reads, then
 * reports with what 1; a failure goes as what 0 with its text under "error".
 */
class RequestTask implements Runnable {
	final QueryRequest owner;
	private final String url;
	private final List params;

	RequestTask(QueryRequest owner, String url, List params) {
		this.owner = owner;
		this.url = url;
		this.params = params;
	}

	@Override
	public void run() {
		HttpClient httpClient = HttpClientHolder.getHttpClient(owner.context);
		HttpPost post = new HttpPost(AppConfig.getUrlPre() + url);
		Message msg = new Message();
		try {
			params.add(new BasicNameValuePair("responseFormat", "JSON"));
			post.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			HttpResponse response = httpClient.execute(post);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity(), HTTP.UTF_8));
				owner.url = url;
				owner.result = json.optJSONArray("iSiteInfo");
				msg.what = 1;
			} else {
				msg.setData(error(String.valueOf(response.getStatusLine().getStatusCode())));
				response.getEntity().consumeContent();
			}
		} catch (IOException e) {
			msg.setData(error("联网失败，请检查网络后重新操作！"));
		} catch (JSONException e) {
			msg.setData(error("返回的JSON数据错误！"));
		}
		owner.handler.sendMessage(msg);
	}

	private static Bundle error(String text) {
		Bundle data = new Bundle();
		data.putString("error", text);
		return data;
	}
}
