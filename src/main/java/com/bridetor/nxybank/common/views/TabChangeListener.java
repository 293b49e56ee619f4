/*
 * Callback that receives a tab name; TabBarCheckListener passes "left" or "right".
 */
package com.bridetor.nxybank.common.views;

public interface TabChangeListener {

	void onTabChanged(String s);
}
