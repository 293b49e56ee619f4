/*
 * Each download gets its own new thread and posts onLoading after every buffer, then onSuccess or
 * onFailure, to the main looper. Unlike xUtils, which returns an HttpHandler that can cancel the
 * request, download here returns nothing.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for xUtils' HttpUtils (the library can't be had here), with the one member the app
 * calls: download, a GET of the url into the file on a worker thread, reporting progress and the
 * result to the callback on the main thread.
 */
public class HttpUtils {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void download(final String url, final String target, final RequestCallBack<File> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(target);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        fail(new HttpException(status, connection.getResponseMessage()), callback);
                        return;
                    }
                    final long total = connection.getContentLengthLong();
                    long current = 0;
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            final long done = current;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onLoading(total, done, false);
                                }
                            });
                        }
                    } finally {
                        out.close();
                        in.close();
                        connection.disconnect();
                    }
                    final ResponseInfo<File> info = new ResponseInfo<File>(file, status);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(info);
                        }
                    });
                } catch (IOException e) {
                    fail(new HttpException(e), callback);
                }
            }
        }).start();
    }

    private void fail(final HttpException error, final RequestCallBack<File> callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error, error.getMessage());
            }
        });
    }
}
