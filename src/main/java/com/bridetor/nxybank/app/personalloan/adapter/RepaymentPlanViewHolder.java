/*
 * Caches the date and amount TextViews of one repayment-plan row for reuse.
 */
package com.bridetor.nxybank.app.personalloan.adapter;

import android.widget.TextView;

class RepaymentPlanViewHolder {
	TextView date;
	TextView amount;
       
}
