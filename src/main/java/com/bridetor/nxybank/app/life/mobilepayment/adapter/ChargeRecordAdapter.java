/*
 * Feeds a ListView with one row per charge record, each record being a Map read by key. getView
 * inflates the row layout only for a null convertView, caches its four TextViews in a ViewHolder
 * stored as the view's tag, and then fills them from the record at that position. The row shows a
 * summary, the formatted submit time, the amount and a status label chosen from the order state
 * code. For example, amount 50 and account 12345 give the summary 缴费50元-12345.
 */
package com.bridetor.nxybank.app.life.mobilepayment.adapter;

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

public class ChargeRecordAdapter extends BaseAdapter {
	
	/**
	 * Records are held by reference, not copied, and each one is cast to Map when a row is filled.
	 */
	private List records = null;
	private Context context = null;

	public ChargeRecordAdapter(List lst,Context ctx){
		this.records = lst;
		this.context = ctx;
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
		// The row id is just the position, so ids change when records are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder =null;
		// Recycled rows reuse the holder from their tag, so they skip the four findViewById
		// lookups.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_mobile_payment_free_charge, null);
			holder.chargeInfoView = (TextView) convertView.findViewById(R.id.mobile_charge_info);
			holder.chargeDateView = (TextView) convertView.findViewById(R.id.mobile_charge_date);
			holder.chargeMoneyView = (TextView) convertView.findViewById(R.id.mobile_charge_money);
			holder.chargeStatusView = (TextView) convertView.findViewById(R.id.mobile_charge_status);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		//账户回显
		holder.chargeInfoView.setText("缴费"+((Map)records.get(position)).get("amount").toString()+"元-"+((Map)records.get(position)).get("accountNo"));
		//时间回显
		holder.chargeDateView.setText(DateUtil.formatDateTime(((Map)records.get(position)).get("orderSubmitTime").toString()));
		//缴费金额回显
		holder.chargeMoneyView.setText(((Map)records.get(position)).get("amount").toString());
		// Codes 10, 20, 30 and 99 map to the processing, success, failure and suspect labels; any
		// other code leaves the status view's text unchanged.
		if(((Map)records.get(position)).get("orderState").equals("10")){
			holder.chargeStatusView.setText("处理中");
		}else if(((Map)records.get(position)).get("orderState").equals("20")){
			holder.chargeStatusView.setText("交易成功");
		}else if(((Map)records.get(position)).get("orderState").equals("30")){
			holder.chargeStatusView.setText("交易失败");
		}else if(((Map)records.get(position)).get("orderState").equals("99")){
			holder.chargeStatusView.setText("交易可疑");
		}
		return convertView;
	}

}
