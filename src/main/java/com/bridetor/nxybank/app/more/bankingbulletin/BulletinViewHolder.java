/*
 * Caches a bulletin row's three TextViews so recycled rows skip lookups.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import android.widget.TextView;

class BulletinViewHolder {

	TextView titleView;
	TextView contentView;
	TextView timeView;

}
