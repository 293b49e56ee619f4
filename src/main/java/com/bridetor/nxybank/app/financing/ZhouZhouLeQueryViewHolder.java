/*
 * Caches the five text views of one query row so the adapter looks them up only once per inflated
 * row.
 */
package com.bridetor.nxybank.app.financing;

import android.widget.TextView;

/**
 * 持有查询列表组件的类 为了避免每次都findViewById来优化效率。所以设置一个Holder类
 * 
 */
class ZhouZhouLeQueryViewHolder {
	TextView accountNoView;
	TextView balanceView;
	TextView rateView;
	TextView dateView;
	TextView nextDateView;
}
