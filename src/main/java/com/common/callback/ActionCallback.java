/*
 * Callback taking no arguments and returning nothing, invoked through perform().
 */
package com.common.callback;

//无参数的回调函数
public interface ActionCallback {
	void perform();
}
