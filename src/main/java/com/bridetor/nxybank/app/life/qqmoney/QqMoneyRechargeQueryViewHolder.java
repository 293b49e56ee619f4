/*
 * Caches a row's child views so that getView skips findViewById on recycled rows.
 */
package com.bridetor.nxybank.app.life.qqmoney;

import android.widget.ImageView;
import android.widget.TextView;

class QqMoneyRechargeQueryViewHolder {
	
	TextView priceView, dateView, stateView, typeView;
	
	ImageView imageView;
	
}
