package com.common.callback;

/**
 * 列表上拉加载更多的回调（XListView 的底部拉动）
 */
public interface OnLoadListener {
	/**
	 * Called when the list's footer is pulled far enough to load the next page.
	 */
	void onLoad();
}
