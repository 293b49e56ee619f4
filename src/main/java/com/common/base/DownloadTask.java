/*
 * Fetches one URL over HTTP with the app's session cookie, streams the response body into the
 * owning ImageLoader's cache under a caller-chosen key, and posts the outcome to that loader's
 * handler as a Message. The task has no state of its own beyond its constructor arguments. It
 * borrows the loader's connection field and its installTrustManager, saveToCache, context and
 * handler, so those must be set up before the task runs. A malformed URL, an I/O failure or an
 * Error each produce a Message with what 0, and the finally block removes the loader from
 * DownloadManger.tasks2.
 */
package com.common.base;

import android.os.Bundle;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads one resource into the loader's cache and reports the result to the loader's handler.
 */
class DownloadTask implements Runnable {
    private final Integer index;
    private final String url;
    private final String cacheKey;
    /**
     * Owning loader; run() stores the open connection in its connection field, so the connection
     * lives on the loader rather than on this task.
     */
    final ImageLoader session;

    DownloadTask(ImageLoader loader, Integer index, String url, String cacheKey) {
        this.session = loader;
        this.index = index;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public void run() {
        Integer key = index;
        try {
            session.installTrustManager();
            URL url = new URL(this.url);
            session.connection = (HttpURLConnection) url.openConnection();

            // The cookie is built from AppConfig's session ID and route as they are when run()
            // starts, so the request joins whatever session is active at that moment.
            session.connection.setRequestProperty("Cookie", "JSESSIONID=" + AppConfig.sessionID + ";route=" + AppConfig.route);
            session.connection.setRequestProperty("Content-type",
                    "application/x-java-serialized-object");

            session.connection.setDoInput(true);
            // Timeouts are in milliseconds: 30 s to connect and 60 s between reads.
            session.connection.setConnectTimeout(30 * 1000);
            session.connection.setReadTimeout(60 * 1000);
            session.connection.connect();

            InputStream is = session.connection.getInputStream();
            Message msg = new Message();
            // what is 1 only when saveToCache reports the stream was stored, and the bundle's
            // "index" tells the handler which requested image finished.
            boolean success = session.saveToCache(session.context, cacheKey, is);
            if (success) {
                msg.what = 1;
            } else {
                msg.what = 0;

            }
            Bundle bdl = new Bundle();
            bdl.putInt("index", key);
            msg.setData(bdl);
            session.handler.sendMessage(msg);

            is.close();
            session.connection.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = 0;
            Bundle bdl = new Bundle();
            bdl.putString("error", e.getMessage());
            msg.setData(bdl);
            session.handler.sendMessage(msg);
        } catch (IOException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = 0;
            Bundle bdl = new Bundle();
            bdl.putString("error", "联网失败，请检查网络后重新操作！");
            msg.setData(bdl);
            session.handler.sendMessage(msg);
        } catch (Error e) {
            e.printStackTrace();
            Message msg = new Message();
            Bundle bdl = new Bundle();
            bdl.putString("error", "系统出错！");
            msg.setData(bdl);
            msg.what = 0;
            session.handler.sendMessage(msg);
        } finally {
            if (session.connection != null) {
                session.connection.disconnect();
            }
            // Runs on every exit path, so the loader leaves tasks2 whether it succeeds or fails.
            DownloadManger.tasks2.remove(session);
        }
    }
}
