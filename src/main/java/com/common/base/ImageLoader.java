/*
 * Loads one bitmap per request, either from a file cache kept per package or, on a miss, by
 * starting a worker thread; results come back through ImageHandler to the listener along with the
 * caller's index. The context, bitmap and connection fields are written by worker threads and read
 * and cleared by the handler, and every load on the instance shares them. installTrustManager sets
 * process-wide HttpsURLConnection defaults, so it affects every later HTTPS connection in the app,
 * not only image downloads.
 */
package com.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

@SuppressLint("SdCardPath")
public class ImageLoader {

	Context context = null;
	Bitmap bitmap = null;
	private Thread worker;
	/**
	 * When false, both load methods skip the cache check and always download.
	 */
	private Boolean cacheEnabled = true;

	/**
	 * Set by the running download task and shared so disconnect can close it from another thread.
	 */
	HttpURLConnection connection;
	@SuppressLint("HandlerLeak")
	Handler handler = new ImageHandler(this);

	BitmapCallback listener;

	private X509TrustManager trustManager = new TrustAllManager(this);

	private HostnameVerifier hostnameVerifier = new AllowAllHostnameVerifier(this);

	/**
	 * The cache path is /data/data/<package>/temp/<fileName>; only existence is checked, not
	 * whether the file decodes.
	 */
	private Boolean isCached(Context context, String fileName) {
		String folder = "/data/data/" + context.getPackageName() + "/temp/";
		String filePath = folder + fileName;
		File file = new File(filePath);
		return file.exists();
	}

	/**
	 * Copies the stream into the cache file in 1 KB chunks, then decodes the file into the bitmap
	 * field for ImageHandler. Returns true once the file is written, even if decoding yields null.
	 * The caller keeps ownership of inputStream and closes it.
	 */
	final Boolean saveToCache(Context context, String fileName,InputStream inputStream) {
		String folder = "/data/data/" + context.getPackageName() + "/temp/";
		File file = new File(folder);
		if (!file.exists()) {
			file.mkdirs();
		}
		String filePath = folder + fileName;
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(filePath);
			byte[] buffer = new byte[1024];
			int bytesRead = 0;
			// read returns -1 at end of stream; a 0-byte read writes nothing and the loop goes on.
			while ((bytesRead = inputStream.read(buffer)) > -1) {
				fileOutputStream.write(buffer, 0, bytesRead);
			}
			fileOutputStream.flush();
			fileOutputStream.close();
			
	        BitmapFactory.Options opts = new BitmapFactory.Options();  
	            try { 
	                bitmap = BitmapFactory.decodeFile(filePath, opts);
	            } catch (OutOfMemoryError oome) {  
	    			// Decoding ran out of memory, so the file is removed; the next load then
	    			// downloads again instead of hitting the cache, and bitmap keeps its earlier
	    			// value.
	    			File imageFile = new File(filePath);
	    			if (imageFile.exists()) {
	    				imageFile.delete();
	    			}
	            }
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			// Removes a partly written file so isCached does not report it as a hit.
			new File(filePath).delete();
		} finally {
			// This close matters when the copy threw midway; after a normal run the stream is
			// already closed.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	private Bitmap readCachedBitmap(Context context, String fileName) {
		String folder = "/data/data/" + context.getPackageName() + "/temp/";
		String filePath = folder + fileName;

		return BitmapFactory.decodeFile(filePath, new BitmapFactory.Options());
	}

	/**
	 * Replaces the process-wide HTTPS socket factory and hostname verifier. If building the TLS
	 * context fails, only the verifier is replaced and the earlier socket factory stays.
	 */
	final void installTrustManager() {
		SSLContext sslContext = null;
		try {
			sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, new X509TrustManager[] { trustManager },
					new SecureRandom());
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
		}

		if (sslContext != null) {
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
					.getSocketFactory());
		}

		HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
	}

	/**
	 * Interrupts the current worker once and drops the reference, so a second call does nothing.
	 */
	public void cancel() {
		if (worker != null && !worker.isInterrupted()) {
			worker.interrupt();
			worker = null;
		}
	}

	/**
	 * On a cache hit the bitmap is decoded on the calling thread and the result is posted through
	 * the handler, so the listener runs later, not during this call. On a miss the loader is added
	 * to DownloadManger.tasks2 and ImageFetchTask runs on a new thread.
	 */
	public void loadImage(Context context, String imageUrl, Integer index,String fileName) {
		this.context = context;
		if (cacheEnabled && isCached(context, fileName)) {
			bitmap = readCachedBitmap(this.context, fileName);
			Message msg = new Message();
			msg.what = 1;
			Bundle data = new Bundle();
			data.putInt("index", index);
			msg.setData(data);
			handler.sendMessage(msg);
		} else {
			DownloadManger.tasks2.add(this);
			worker = new Thread(new ImageFetchTask(this, index, imageUrl, fileName));
			worker.start();
		}
	}

	public void setListener(BitmapCallback listener) {
		this.listener = listener;
	}

	public void setCacheEnabled(Boolean enabled) {
		this.cacheEnabled = enabled;
	}

	/**
	 * connection is set only by a download task, so one must have started before this is called.
	 */
	public void disconnect() {
		connection.disconnect();
	}

	/**
	 * Same cache check as loadImage; on a miss it runs DownloadTask instead of ImageFetchTask.
	 */
	public void loadImageWithWorker(Context context, String imageUrl,Integer index, String fileName) {
		this.context = context;
		if (cacheEnabled && isCached(context, fileName)) {
			bitmap = readCachedBitmap(this.context, fileName);
			Message msg = new Message();
			msg.what = 1;
			Bundle data = new Bundle();
			data.putInt("index", index);
			msg.setData(data);
			handler.sendMessage(msg);
		} else {
			DownloadManger.tasks2.add(this);
			worker = new Thread(new DownloadTask(this, index, imageUrl, fileName));
			worker.start();
		}
	}
}
