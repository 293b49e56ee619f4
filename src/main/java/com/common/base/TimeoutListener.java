/*
 * Run by ResponseHandler in place of the normal callback after a read timeout.
 */
package com.common.base;

/**
 * 请求超时回调：交易结果未知时由调用者提示用户
 */
public interface TimeoutListener {
	void onTimeout();
}
