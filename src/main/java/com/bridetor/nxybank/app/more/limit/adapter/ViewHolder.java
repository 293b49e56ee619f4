/*
 * Caches the eight TextViews of one adapter_limit row so that LimitAdapter.getView can rebind a
 * recycled row without findViewById calls.
 */
package com.bridetor.nxybank.app.more.limit.adapter;

import android.widget.TextView;

final class ViewHolder {
	final LimitAdapter outerAdapter;
	TextView key1View;
	TextView value1View;
	TextView key2View;
	TextView value2View;
	TextView key3View;
	TextView value3View;
	TextView key4View;
	TextView value4View;

	ViewHolder(LimitAdapter adapter) {
		this.outerAdapter = adapter;
	}
}
