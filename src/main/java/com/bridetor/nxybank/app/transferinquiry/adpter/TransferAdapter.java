/*
 * Binds transfer-record maps to rows of the adapter_transfer layout. Each list element is cast to
 * a Map and read by key. getView caches a row's child views in a TransferViewHolder stored as the
 * row's tag, so recycled rows skip the lookups. The list is held by reference, so rows added to it
 * elsewhere appear after notifyDataSetChanged.
 */
package com.bridetor.nxybank.app.transferinquiry.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class TransferAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public List listItems;

    public TransferAdapter(Context context, List list) {
        this.inflater = LayoutInflater.from(context);
        this.listItems = list;
    }

    /**
     * Returns the same element that getItem returns for that position.
     */
    public Object getBankCode(int position) {
        return this.listItems.get(position);
    }

    @Override
    public int getCount() {
        return this.listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return this.listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever the list order changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransferViewHolder holder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // views are looked up once.
        if (convertView == null) {
            holder = new TransferViewHolder(this);
            // The row is inflated with a null parent, so the layout's root layout parameters are
            // not applied against the ListView.
            convertView = this.inflater.inflate(R.layout.adapter_transfer, null);
            holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
            holder.dateView = (TextView) convertView.findViewById(R.id.date);
            holder.recAccountView = (TextView) convertView.findViewById(R.id.recAccount);
            holder.recAccountNameView = (TextView) convertView.findViewById(R.id.recAccountName);
            holder.recAccountOpenBankView = (TextView) convertView.findViewById(R.id.recAccountOpenBank);
            holder.payAmountView = (TextView) convertView.findViewById(R.id.payAmount);
            holder.orderStateView = (TextView) convertView.findViewById(R.id.orderState);
            convertView.setTag(holder);
        } else {
            holder = (TransferViewHolder) convertView.getTag();
        }
        // Only the exact orderState string "20" gets the success icon. Any other value, including
        // a missing key (which gives null), gets the failed icon.
        if ("20".equals(((Map) this.listItems.get(position)).get("orderState"))) {
            holder.iconView.setBackgroundResource(R.drawable.transfer_success);
        } else {
            holder.iconView.setBackgroundResource(R.drawable.transfer_failed);
        }
        // Every visible field is rebound on each call, because a recycled row still shows the
        // previous record's values.
        holder.dateView.setText(DateUtil.formatTime((String) ((Map) this.listItems.get(position)).get("orderSubmitTime")));
        holder.recAccountView.setText(AccountFormat.format((String) ((Map) this.listItems.get(position)).get("recAccount")));
        holder.recAccountNameView.setText((String) ((Map) this.listItems.get(position)).get("recAccountName"));
        holder.recAccountOpenBankView.setText((String) ((Map) this.listItems.get(position)).get("recAccountOpenBank"));
        holder.payAmountView.setText(MoneyUtil.formatAmountWithUnit((String) ((Map) this.listItems.get(position)).get("payAmount")));
        // The state label comes from ConnData.getTradeState for the raw code, while the icon above
        // uses its own check for "20".
        holder.orderStateView.setText(ConnData.getTradeState((String) ((Map) this.listItems.get(position)).get("orderState")));
        return convertView;
    }
}
