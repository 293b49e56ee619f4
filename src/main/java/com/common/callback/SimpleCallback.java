/*
 * Argument-free callback whose single invoke method returns nothing to callers.
 */
package com.common.callback;

public interface SimpleCallback {
	public void invoke();
}
