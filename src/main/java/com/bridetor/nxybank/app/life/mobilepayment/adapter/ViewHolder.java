/*
 * Holds the four TextViews of one charge-record row so a recycled row can reuse them.
 */
package com.bridetor.nxybank.app.life.mobilepayment.adapter;

import android.widget.TextView;

class  ViewHolder{
	TextView chargeInfoView;
	TextView chargeDateView;
	TextView chargeMoneyView;
	TextView chargeStatusView;
}
