package com.lidroid.xutils.http;

/**
 * Stand-in for xUtils' ResponseInfo (the library can't be had here): what a finished request
 * hands to RequestCallBack.onSuccess, here the downloaded file and the HTTP status.
 */
public final class ResponseInfo<T> {

    public final T result;
    public final int statusCode;

    public ResponseInfo(T result, int statusCode) {
        this.result = result;
        this.statusCode = statusCode;
    }
}
