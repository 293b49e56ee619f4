package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.widget.TextView;

/**
 *	股份账户信息 ViewHolder
 */
class SharesAccountViewHolder {
	/**
	 * Holds one row's TextViews so that recycled rows skip findViewById.
	 */
	TextView dateView;			//交易日期
	TextView shareAmountView;		//入股金额
	TextView submitAmountView;		//上缴金额
	TextView stockTypeView;		//股本性质
	TextView totalAmountView;		//股份余额
	TextView remarkView;		//备注
}
