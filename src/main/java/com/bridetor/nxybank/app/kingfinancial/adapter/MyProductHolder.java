/*
 * Holds the views of one product row so MyProductAdapter can rebind a recycled row without
 * repeated findViewById calls.
 */
package com.bridetor.nxybank.app.kingfinancial.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MyProductHolder {
	// 产品名称
	TextView productName;
	// 产品代码
	TextView productNo;
	// 到期日
	TextView exDueDate;
	// 购买金额
	TextView purchaseAmount;
	// 取消标识
	ImageView cancelFlagView;
	// 状态
	ImageView stateView;
}
