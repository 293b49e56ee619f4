/*
 * Caches a contact row's name and number views, kept as the row's tag.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.widget.TextView;

class ContactViewHolder {
	TextView nameView;
	TextView numberView;
}
