/*
 * Caches a trade row's icon, amount, balance, date and note views so TradeAdapter looks them up
 * once per inflated row.
 */
package com.bridetor.nxybank.app.accoutinquiry.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class TradeViewHolder {
    final TradeAdapter adapter;
    ImageView icon;
    TextView amount;
    TextView balance;
    TextView date;
    TextView note;

    TradeViewHolder(TradeAdapter tradeAdapter) {
        this.adapter = tradeAdapter;
    }
}
