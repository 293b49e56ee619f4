/*
 * Adapts a list of tuition payment records, each a string map, to rows of the shared
 * electric-charge item layout. Count, item and id all come straight from the list by position.
 * getView fills four text views per row and reuses a recycled row when one is passed in.
 */
package com.bridetor.nxybank.app.life.tuition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.electriccharge.adapter.ChargeListAdapter;

import java.util.List;
import java.util.Map;

/**
 * 学费缴费记录列表：学号，时间，金额，状态
 * 
 */
public class TuitionListAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes to the caller's list appear once the adapter is told its data
     * changed.
     */
    private List<Map<String, String>> records;
    private Context context;

    public TuitionListAdapter(List<Map<String, String>> records, Context context) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated without a parent only when no recycled row is supplied. Every
            // field is rewritten below, so a reused row carries no stale text.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_electric_payment_free_charge, null);
        }
        // The amount gets a leading minus as text only, so 120.00 becomes -120.00. orderState is
        // turned into text by ChargeListAdapter.getStateText.
        Map<String, String> record = records.get(position);
        ((TextView) convertView.findViewById(R.id.electric_Charge_info)).setText("学费-" + record.get("feeNo"));
        ((TextView) convertView.findViewById(R.id.electric_charge_date)).setText(DateUtil.formatDateTime(record.get("orderSubmitTime")));
        ((TextView) convertView.findViewById(R.id.electric_charge_money)).setText("-" + record.get("amount"));
        ((TextView) convertView.findViewById(R.id.electric_charge_status)).setText(ChargeListAdapter.getStateText(record.get("orderState")));
        return convertView;
    }
}
