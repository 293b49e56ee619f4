/*
 * Holds the six TextViews of one loan row so a recycled row can be refilled without looking the
 * views up again.
 */
package com.bridetor.nxybank.app.personalloan.adapter;

import android.widget.TextView;

class LoanViewHolder {
	TextView loanType;
	TextView reminderRepayment;
	TextView loanTime;
	TextView expireTime;
	TextView periodNumber;
	TextView loanRate;
       
}
