package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 *	股份主信息 ViewHolder
 */
class SharesMainViewHolder {
	TextView stockAcctView;		//会员股金账号
	TextView stockBgnDtView;		//入股日期
	TextView openBrchNmView;		//账户开户机构
	TextView merchAcctView;		//入股帐号
	TextView quaStockNumView;		//资格股数
	TextView investNumView;		//投资股数
	
	/**
	 * Its id is reset to the row position on every bind.
	 */
	RadioButton radioButton = null;
}
