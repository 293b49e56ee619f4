/*
 * Renders transaction maps, as built by TradeListResponseHandler, into adapter_trade rows with a
 * signed, colour-coded amount, a formatted date, the note and the balance. Row views are recycled
 * through a TradeViewHolder kept in the view's tag. listItems is the same list the activity
 * appends to, so calling notifyDataSetChanged after appending shows the new rows.
 */
package com.bridetor.nxybank.app.accoutinquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class TradeAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    public List listItems;

    public TradeAdapter(Context context, List listItems) {
        this.inflater = LayoutInflater.from(context);
        this.listItems = listItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.listItems.size();
    }

    /**
     * Same result as getItem; returns the row's map.
     */
    public Object getBankCode(int i) {
        return this.listItems.get(i);
    }

    @Override
    public Object getItem(int i) {
        return this.listItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TradeViewHolder tradeViewHolder;
        if (view == null) {
            tradeViewHolder = new TradeViewHolder(this);
            view = this.inflater.inflate(R.layout.adapter_trade, null);
            tradeViewHolder.icon = (ImageView) view.findViewById(R.id.icon);
            tradeViewHolder.amount = (TextView) view.findViewById(R.id.moeny);
            tradeViewHolder.date = (TextView) view.findViewById(R.id.date);
            tradeViewHolder.note = (TextView) view.findViewById(R.id.noteMsg);
            tradeViewHolder.balance = (TextView) view.findViewById(R.id.balance);
            view.setTag(tradeViewHolder);
        } else {
            tradeViewHolder = (TradeViewHolder) view.getTag();
        }
        // Only an exact "C" counts as a credit, shown green from creditAmt; any other code, null
        // included, is shown as a debit in red from debitAmt.
        if ("C".equals(((Map) this.listItems.get(i)).get("debitCreditCode"))) {
            tradeViewHolder.amount.setTextColor(this.context.getResources().getColor(R.color.c_green));
            String formatAmountWithUnit = MoneyUtil.formatAmountWithUnit((String) ((Map) this.listItems.get(i)).get("creditAmt"));
            // The row draws its own sign glyph, so a leading '+' from the formatter is dropped: a
            // value like "+12.00" becomes "12.00" before the prefix is added.
            if (formatAmountWithUnit != null && formatAmountWithUnit.startsWith("+")) {
                formatAmountWithUnit = formatAmountWithUnit.substring(1);
            }
            tradeViewHolder.amount.setText("十 " + formatAmountWithUnit);
        } else {
            tradeViewHolder.amount.setTextColor(this.context.getResources().getColor(R.color.c_red));
            String formatAmountWithUnit2 = MoneyUtil.formatAmountWithUnit((String) ((Map) this.listItems.get(i)).get("debitAmt"));
            // Same for debits: a leading '-' is removed so the sign is not shown twice.
            if (formatAmountWithUnit2 != null && formatAmountWithUnit2.startsWith("-")) {
                formatAmountWithUnit2 = formatAmountWithUnit2.substring(1);
            }
            tradeViewHolder.amount.setText("一 " + formatAmountWithUnit2);
        }
        // 8 characters is a date only, 14 a date with time
        if (((Map) this.listItems.get(i)).get("transferDate").toString().length() == 8) {
            tradeViewHolder.date.setText(DateUtil.formatDate((String) ((Map) this.listItems.get(i)).get("transferDate")));
        } else if (((Map) this.listItems.get(i)).get("transferDate").toString().length() == 14) {
            tradeViewHolder.date.setText(DateUtil.formatDateTime((String) ((Map) this.listItems.get(i)).get("transferDate")));
        } else {
            tradeViewHolder.date.setText("后台返回时间格式错误");
        }
        tradeViewHolder.note.setText((String) ((Map) this.listItems.get(i)).get("noteMsg"));
        // The balance is shown as the formatter returns it, with no sign stripping.
        tradeViewHolder.balance.setText(MoneyUtil.formatAmountWithUnit((String) ((Map) this.listItems.get(i)).get("balance")));
        return view;
    }
}
