package com.common.base;

/**
 * 请求超时回调（同 TimeoutListener）
 */
public interface TimeoutCallback extends TimeoutListener {
}
