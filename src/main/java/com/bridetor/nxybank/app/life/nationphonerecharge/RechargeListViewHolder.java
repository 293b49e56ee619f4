/*
 * Holds a recharge row's six child views so that getView can rebind a reused row without looking
 * them up again.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.widget.ImageView;
import android.widget.TextView;

class RechargeListViewHolder {
	ImageView companyIcon;	//移动、联通、电信ICON
	TextView phoneText;		//手机号码
	TextView moneyText;		//缴费
	TextView payMoneyText;	//付款
	TextView dateText;		//交易日期
	TextView stateText;		//交易状态
}
