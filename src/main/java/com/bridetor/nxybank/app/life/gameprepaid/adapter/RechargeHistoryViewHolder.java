/*
 * Caches the four text views of one recharge history row, so recycled rows skip view lookups.
 */
package com.bridetor.nxybank.app.life.gameprepaid.adapter;

import android.widget.TextView;

class RechargeHistoryViewHolder {
    TextView moneyView;
    TextView payMoneyView;
    TextView dateView;
    TextView stateView;

    RechargeHistoryViewHolder() {
    }
}
