/*
 * Binds the shared list of fee-record maps to list rows. Each row shows the amount with the last
 * eight characters of the account number, the paid amount, the formatted submit time and a state
 * label. The list is held by reference, so the refresh and load-more callbacks change rows by
 * editing that list and calling notifyDataSetChanged. Rows are recycled through a ViewHolder kept
 * in the view's tag.
 */
package com.bridetor.nxybank.app.life.finitetvfee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * 充值记录填充数据的类
 */
public class PaymentRecordAdapter extends BaseAdapter {

    /**
     * Raw List whose elements are Map<String, String>; each access in getView casts back to that
     * map.
     */
    private List records = null;
    private Context context = null;

    public PaymentRecordAdapter(List records, Context context) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int i) {
        return records.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as ids, so an id names a position, not a particular record, and changes
        // when the list is refilled.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a new row is inflated and has its four TextViews looked up. A recycled convertView
        // reuses the holder stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.item_finite_list, null);
            viewHolder.amountText = (TextView) convertView.findViewById(R.id.tvMoney);
            viewHolder.payAmountText = (TextView) convertView.findViewById(R.id.tvPayMoney);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.tvDate);
            viewHolder.stateText = (TextView) convertView.findViewById(R.id.tvState);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Needs an accountNo of at least eight characters. For a 16-character number, substring
        // starts at 8 and shows its last 8, so amount 50 gives 缴费50元- followed by those 8.
        viewHolder.amountText.setText("缴费" + ((String) ((Map<String, String>) records.get(position)).get("amount")).toString() + "元"
                + "-"
                + ((String) ((Map<String, String>) records.get(position)).get("accountNo")).substring(((String) ((Map<String, String>) records.get(position)).get("accountNo")).length() - 8));

        viewHolder.payAmountText.setText(((String) ((Map<String, String>) records.get(position))
                .get("amount")));

        viewHolder.dateText.setText(DateUtil.formatDateTime(((String) ((Map<String, String>) records.get(position)).get("orderSubmitTime")).toString()));

        // Maps the state code to a label: 10 is processing, 20 success, 30 failed and 99 doubtful.
        // Any other code leaves stateText as it was.
        if (((String) ((Map<String, String>) records.get(position)).get("orderState")).equals("10")) {
            viewHolder.stateText.setText("处理中");
        } else if (((String) ((Map<String, String>) records.get(position)).get("orderState")).equals("20")) {
            viewHolder.stateText.setText("交易成功");
        } else if (((String) ((Map<String, String>) records.get(position)).get("orderState")).equals("30")) {
            viewHolder.stateText.setText("交易失败");
        } else if (((String) ((Map<String, String>) records.get(position)).get("orderState")).equals("99")) {
            viewHolder.stateText.setText("交易可疑");
        }

        return convertView;
    }



}
