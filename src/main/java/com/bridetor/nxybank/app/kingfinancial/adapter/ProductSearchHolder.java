/*
 * Caches the TextViews of one search-result row for ProductSearchAdapter's view recycling.
 */
package com.bridetor.nxybank.app.kingfinancial.adapter;

import android.widget.TextView;

class ProductSearchHolder {
	TextView productNo;
	TextView productName;
	TextView annualRate;
	TextView productType;
	TextView startAmount;
	TextView productTerm;
	TextView startDate;
	TextView endDate;
}
