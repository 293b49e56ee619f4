/*
 * Holds one text view reference for reuse by a list row.
 */
package com.bridetor.nxybank.app.payee.adapter;

import android.widget.TextView;

class PayeeTextHolder {

	TextView text;

}
