package com.common.callback;

/**
 * 下拉框（SpinnerView）选中某一项后的回调，参数为选中项的位置
 */
public interface ItemSelectCallback {
	/**
	 * Called after the user picks an entry; position indexes the list given to setData.
	 */
	void onItemSelected(int position);
}
