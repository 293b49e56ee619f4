/*
 * Adapts a list of sub-account maps to adapter_subaccount rows, one row per map, reusing recycled
 * row views through a SubAccountViewHolder stored as the view's tag. Each row shows an icon and a
 * label, both chosen from the map's accountType, and the available balance prefixed with the ¥
 * sign.
 */
package com.bridetor.nxybank.app.accoutinquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class SubAccountAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public List listItems;

    public SubAccountAdapter(Context context, List listItems) {
        this.inflater = LayoutInflater.from(context);
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        return this.listItems.size();
    }

    /**
     * Same result as getItem; returns the raw map at position i.
     */
    public Object getBankCode(int i) {
        return this.listItems.get(i);
    }

    /**
     * Null or "000" picks the current icon, "001" the regular one, and any other code falls to the
     * week icon, so "002" gives money_week.
     */
    private int iconForAccountType(String str) {
        if (str == null) {
            return R.drawable.money_current;
        }
        if ("000".equals(str)) {
            return R.drawable.money_current;
        }
        if ("001".equals(str)) {
            return R.drawable.money_regular;
        }
        return R.drawable.money_week;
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
        SubAccountViewHolder subAccountViewHolder;
        // Inflates and looks up the child views only for a fresh row; recycled rows skip
        // findViewById by reading the holder back from the tag.
        if (view == null) {
            subAccountViewHolder = new SubAccountViewHolder(this);
            view = this.inflater.inflate(R.layout.adapter_subaccount, null);
            subAccountViewHolder.icon = (ImageView) view.findViewById(R.id.icon);
            subAccountViewHolder.amount = (TextView) view.findViewById(R.id.moeny);
            subAccountViewHolder.date = (TextView) view.findViewById(R.id.date);
            view.setTag(subAccountViewHolder);
        } else {
            subAccountViewHolder = (SubAccountViewHolder) view.getTag();
        }
        subAccountViewHolder.icon.setBackgroundResource(iconForAccountType((String) ((Map) this.listItems.get(i)).get("accountType")));
        subAccountViewHolder.amount.setText("\u00a5" + MoneyUtil.formatAmount((String) ((Map) this.listItems.get(i)).get("balanceAvailable")));
        // The view held as date shows the account type label from ConnData.getAccountType, not a
        // date.
        subAccountViewHolder.date.setText(ConnData.getAccountType((String) ((Map) this.listItems.get(i)).get("accountType")));
        return view;
    }
}
