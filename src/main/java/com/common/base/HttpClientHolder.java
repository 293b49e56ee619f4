/*
 * Holds one HttpClient for the whole app, created lazily under the class lock; a pooling
 * connection manager lets several request threads share it at once.
 */
package com.common.base;

import android.content.Context;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * 共享的HttpClient：连接超时30秒，读超时60秒；连接池让并发的请求各用一条连接
 */
public class HttpClientHolder {
	private static HttpClient client;

	public static synchronized HttpClient getHttpClient(Context context) {
		// Built on the first call only; later calls return the same client, so these timeouts hold
		// for every request through it.
		if (client == null) {
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, 30 * 1000);
			HttpConnectionParams.setSoTimeout(params, 60 * 1000);
			client = new DefaultHttpClient(new PoolingClientConnectionManager(), params);
		}
		return client;
	}
}
