/*
 * Holds the four text views of one charge row, cached on the row view so a reused row skips
 * repeated lookups.
 */
package com.bridetor.nxybank.app.life.electriccharge.adapter;

import android.widget.TextView;

class ChargeItemHolder {

	TextView itemInfoView;

	TextView moneyView;

	TextView dateView;

	TextView statusView;
}
