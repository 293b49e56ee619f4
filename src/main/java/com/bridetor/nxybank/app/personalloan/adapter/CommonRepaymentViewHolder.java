/*
 * Caches the date and amount TextViews of one repayment row so a recycled row skips findViewById.
 */
package com.bridetor.nxybank.app.personalloan.adapter;

import android.widget.TextView;

class CommonRepaymentViewHolder {
	TextView date;
	TextView amount;
       
}
