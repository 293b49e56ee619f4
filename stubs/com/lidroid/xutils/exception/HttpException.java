package com.lidroid.xutils.exception;

/**
 * Stand-in for xUtils' HttpException (the library can't be had here): the failure that
 * HttpUtils.download hands to RequestCallBack.onFailure, with the HTTP status when there was one.
 */
public class HttpException extends Exception {

    private final int exceptionCode;

    public HttpException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public HttpException(Throwable cause) {
        super(cause);
        this.exceptionCode = 0;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
