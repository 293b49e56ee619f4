/*
 * Callback that receives a View through onView and returns nothing.
 */
package com.common.callback;

import android.view.View;

/**
 * 返回view的回调函数
 */
public interface ViewCallback {
	public void onView(View view);
}
