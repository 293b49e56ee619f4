package com.bridetor.nxybank.app.life.finitetvfee.adapter;

import android.widget.TextView;

/**
 * 充值记录列表项的控件
 */
class ViewHolder {
    // 充值金额
    TextView amountText;
    // 充值实际支付
    TextView payAmountText;
    // 充值时间
    TextView dateText;
    // 充值状态
    TextView stateText;
}
