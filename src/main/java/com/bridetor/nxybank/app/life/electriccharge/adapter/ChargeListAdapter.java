/*
 * Feeds a list of charge orders to an Android list view, rendering each order as a row with its
 * fee number, submit time, amount and a readable order state. Each item is read as a map of
 * strings keyed feeNo, orderSubmitTime, amount and orderState. Rows are inflated once and then
 * reused through a ChargeItemHolder stored as the row's tag, so later calls to getView only rebind
 * text. getStateText is public and static, so it can turn a state code into text without an
 * adapter.
 */
package com.bridetor.nxybank.app.life.electriccharge.adapter;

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

public class ChargeListAdapter extends BaseAdapter {

	/**
	 * Raw list whose elements must be maps of strings, since getView casts each element to Map.
	 */
	private List items = null;

	private Context context = null;

	public ChargeListAdapter(List aList, Context aContext) {
		items = aList;
		context = aContext;
	}

	/** 缴费订单状态：10 处理中，20 成功，30 失败，99 可疑 */
	public static String getStateText(String orderState) {
		if ("10".equals(orderState)) {
			return "处理中";
		} else if ("20".equals(orderState)) {
			return "交易成功";
		} else if ("30".equals(orderState)) {
			return "交易失败";
		} else if ("99".equals(orderState)) {
			return "交易可疑";
		}
		// Any other code, including null, gives an empty string rather than an error.
		return "";
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ChargeItemHolder holder = null;

		// A null convertView means there is no row to reuse, so a new one is inflated and its
		// holder attached as the tag for later calls.
		if (convertView == null) {
			holder = new ChargeItemHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_electric_payment_free_charge, null);

			holder.itemInfoView = (TextView)convertView.findViewById(R.id.electric_Charge_info);
			holder.dateView = (TextView)convertView.findViewById(R.id.electric_charge_date);
			holder.moneyView = (TextView)convertView.findViewById(R.id.electric_charge_money);
			holder.statusView = (TextView)convertView.findViewById(R.id.electric_charge_status);

			convertView.setTag(holder);

		} else {
			// A reused row already carries the holder set when it was first inflated.
			holder = (ChargeItemHolder) convertView.getTag();
		}

		Map<String, String> item = (Map<String, String>) items.get(position);
		holder.itemInfoView.setText("电费-" + item.get("feeNo"));
		holder.dateView.setText(DateUtil.formatDateTime(item.get("orderSubmitTime")));
		// The amount is shown as an outgoing sum, so "50.00" is displayed as "-50.00".
		holder.moneyView.setText("-" + item.get("amount"));
		holder.statusView.setText(getStateText(item.get("orderState")));

		return convertView;
	}

}
