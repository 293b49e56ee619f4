/*
 * Caches the five TextViews of one transaction row, so DealInquiryAdapter can fill a recycled row
 * without looking them up again.
 */
package com.bridetor.nxybank.app.kingfinancial.adapter;

import android.widget.TextView;

class DealInquiryHolder {
	// 成功或失败
	TextView orderStateText;
	// 交易类型
	TextView tranTypeText;
	// 交易日期
	TextView tranDate;
	// 产品代码
	TextView productNo;
	// 产品名称
	TextView productName;
}
