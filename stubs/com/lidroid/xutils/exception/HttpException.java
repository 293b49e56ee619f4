package com.lidroid.xutils.exception;

/**
 * Stand-in for xUtils' HttpException (the library can't be had here): the failure that
 * HttpUtils.download hands to RequestCallBack.onFailure: the HTTP status's message, or the cause.
 */
public class HttpException extends Exception {

    public HttpException(int exceptionCode, String message) {
        super(message);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
