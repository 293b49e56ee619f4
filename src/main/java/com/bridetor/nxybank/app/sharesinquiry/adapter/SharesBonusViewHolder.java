/*
 * Caches the twelve TextViews of one bonus row, filled once when SharesBonusAdapter inflates the
 * row and reused while the row is recycled.
 */
package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.widget.TextView;

/**
 *	股份分红信息 ViewHolder
 */
class SharesBonusViewHolder {
	TextView shareDateView;
	TextView yearShareDateView;
	TextView stockTypeView;
	TextView stockAmountView;
	TextView shareRatioView;
	TextView allShareAmountView;
	TextView addQuaStockNumView;
	TextView addQuaStockRatioView;
	TextView addInvestNumView;
	TextView addInvestRatioView;
	TextView cashShareAmountView;
	TextView cashShareRatioView;
}
