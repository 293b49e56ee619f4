/*
 * Callback that receives one String result through onResult, returning nothing.
 */
package com.common.callback;

/**
 * 回调接口，返回字符串结果
 */
public interface StringCallback {
	public void onResult(String result);
}
