/*
 * Caches the four text views of one payee row so recycled rows skip lookups, and keeps the adapter
 * that created it.
 */
package com.bridetor.nxybank.app.payee.adapter;

import android.widget.TextView;

class PayeeViewHolder {
	final PayeeAdapter adapter;

	PayeeViewHolder(PayeeAdapter adapter) {
		this.adapter = adapter;
	}

	TextView infoText;
	TextView typeText;
	TextView bankText;
	TextView dividerText;
}
