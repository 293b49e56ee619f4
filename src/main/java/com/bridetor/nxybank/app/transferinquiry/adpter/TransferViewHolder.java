/*
 * Holds the child views of one transfer row, so that TransferAdapter can rebind a recycled row
 * without repeated findViewById calls. It also keeps a reference to the adapter that created it.
 */
package com.bridetor.nxybank.app.transferinquiry.adpter;

import android.widget.ImageView;
import android.widget.TextView;

final class TransferViewHolder {
    final TransferAdapter adapter;
    ImageView iconView;
    TextView dateView;
    TextView recAccountView;
    TextView recAccountNameView;
    TextView recAccountOpenBankView;
    TextView payAmountView;
    TextView orderStateView;

    TransferViewHolder(TransferAdapter adapter) {
        this.adapter=adapter;
    }
}
