/*
 * Groups the two TextView references of a list row.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.widget.TextView;

class TextViewHolder {
	TextView firstView;
	TextView secondView;
}
