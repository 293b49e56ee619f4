/*
 * Caches a sub-account row's icon, amount and date views so SubAccountAdapter finds them only once
 * per inflated row.
 */
package com.bridetor.nxybank.app.accoutinquiry.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class SubAccountViewHolder {
    final SubAccountAdapter adapter;
    ImageView icon;
    TextView amount;
    TextView date;

    SubAccountViewHolder(SubAccountAdapter subAccountAdapter) {
        this.adapter = subAccountAdapter;
    }
}
