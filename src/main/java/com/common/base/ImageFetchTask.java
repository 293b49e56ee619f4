/*
 * Downloads one image on a background thread and reports the result to the loader's handler. It
 * installs the loader's TLS settings, opens a connection that carries the stored session cookies,
 * streams the body into the loader's file cache and sends a message. A message with what 1 means
 * the file was saved; what 0 with an index means the save failed, and what 0 from an exception
 * path carries an error text instead of an index. The connection is kept in the shared
 * owner.connection field, so ImageLoader.disconnect can close it from another thread.
 */
package com.common.base;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class ImageFetchTask implements Runnable {

	final ImageLoader owner;

	private final String urlPath;
	private final Integer index;
	private final String fileName;
	ImageFetchTask(ImageLoader owner, Integer index, String imageUrl, String fileName) {
		this.owner = owner;
		this.index = index;
		this.urlPath = imageUrl;
		this.fileName = fileName;
	}

	@Override
	public void run() {
		Integer i = index;
		try {
			// Resets the process-wide HTTPS defaults before each download; only https URLs use
			// them.
			owner.installTrustManager();
			
			// The URL is the configured prefix plus the relative path; a bad result lands in the
			// MalformedURLException branch.
			String url = AppConfig.getUrlPre() + urlPath;
			URL myFileUrl = new URL(url);
			owner.connection = (HttpURLConnection) myFileUrl.openConnection();
			owner.connection.setRequestProperty("Cookie", "JSESSIONID="+AppConfig.sessionID+";route="+AppConfig.route);
			owner.connection.setRequestProperty("Content-type", "application/x-java-serialized-object");
			owner.connection.setDoInput(true);
			owner.connection.setConnectTimeout(30000);
			owner.connection.setReadTimeout(60000);
			owner.connection.connect();
			InputStream is = owner.connection.getInputStream();

			Message msg = new Message();
			// saveToCache also decodes the file into owner.bitmap, which ImageHandler reads when
			// this message arrives.
			if (owner.saveToCache(owner.context, fileName, is)) {
				msg.what = 1;
			} else {
				msg.what = 0;
			}
			
			Bundle data = new Bundle();
			data.putInt("index", i);
			msg.setData(data);
			owner.handler.sendMessage(msg);

			is.close();
			
			owner.connection.disconnect();
		} catch (MalformedURLException e) {
			e.printStackTrace();

			Message msg = new Message();
			msg.what = 0;
			Bundle data = new Bundle();
			data.putString("error", e.getMessage());
			msg.setData(data);
			owner.handler.sendMessage(msg);
		} catch (IOException e) {
			e.printStackTrace();

			Message msg = new Message();
			msg.what = 0;
			Bundle data = new Bundle();
			data.putString("error", "联网失败，请检查网络后重新操作！");
			msg.setData(data);
			owner.handler.sendMessage(msg);
		} catch (Error e) {
			e.printStackTrace();
			Message msg = new Message();
			Bundle data = new Bundle();
			data.putString("error", "系统出错！");
			msg.setData(data);
			msg.what = 0;
			owner.handler.sendMessage(msg);
		} finally {
			if (owner.connection != null) {
				owner.connection.disconnect();
			}
			// Runs on every path and drops the loader from tasks2.
			DownloadManger.tasks2.remove(owner);
		}
	}
}
