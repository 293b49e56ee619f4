/*
 * Callback that receives one String value through onValue, returning nothing.
 */
package com.common.callback;

/**
 * 返回字符串值的回调接口
 */
public interface ValueCallback2 {
	public void onValue(String value);
}
