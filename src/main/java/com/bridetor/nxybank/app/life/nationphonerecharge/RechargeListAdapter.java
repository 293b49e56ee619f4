/*
 * Adapts a list of maps, one per recharge record, to rows built from item_phone_recharge_list. A
 * row is inflated only when convertView is null, and its six child views are cached in a
 * RechargeListViewHolder stored as the row's tag, so reused rows are only rebound. Binding reads
 * the companyName, limit, phone, price, orderSubmitTime and orderState entries of the record and
 * turns them into an icon and five texts.
 */
package com.bridetor.nxybank.app.life.nationphonerecharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * 手机充值记录列表适配器
 */
public class RechargeListAdapter extends BaseAdapter {
	/**
	 * The list is kept by reference, so rows the caller adds appear once notifyDataSetChanged is
	 * called.
	 */
	private List items;
	private Context context;

	public RechargeListAdapter(List items, Context context) {
		super();
		this.items = items;
		this.context = context;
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
		// Ids are just positions, so a record's id changes when rows before it are added or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RechargeListViewHolder holder;
		if (convertView == null) {
			holder = new RechargeListViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_phone_recharge_list, null);
			holder.companyIcon = (ImageView) convertView
					.findViewById(R.id.iv_1);
			holder.moneyText = (TextView) convertView
					.findViewById(R.id.tv_Money);
			holder.phoneText = (TextView) convertView
					.findViewById(R.id.tv_PhoneNumber);
			holder.payMoneyText = (TextView) convertView
					.findViewById(R.id.tv_PayMoney);
			holder.dateText = (TextView)convertView.findViewById(R.id.tv_Date);
			holder.stateText = (TextView)convertView.findViewById(R.id.tv_State);
			convertView.setTag(holder);
		} else {
			holder = (RechargeListViewHolder) convertView.getTag();
		}
		// toString is called on each map value used here, so every one of these keys must be
		// present. A companyName other than 移动, 联通 or 电信 leaves the icon background unchanged.
		if ("移动".equals(((Map) items.get(position)).get("companyName").toString())) {
			holder.companyIcon.setBackgroundResource(R.drawable.phoneyd);
		} else if ("联通".equals(((Map) items.get(position)).get("companyName").toString())) {
			holder.companyIcon.setBackgroundResource(R.drawable.phonelt);
		} else if ("电信".equals(((Map) items.get(position)).get("companyName").toString())) {
			holder.companyIcon.setBackgroundResource(R.drawable.phonedx);
		}
		// For limit "50.00" and price "49.80", moneyText reads "缴费50.00元  - " and payMoneyText
		// reads "49.80元".
		holder.moneyText.setText("缴费" + ((Map) items.get(position)).get("limit").toString() + "元  - ");
		holder.phoneText.setText(((Map) items.get(position)).get("phone").toString());
		holder.payMoneyText.setText(((Map) items.get(position)).get("price").toString() + "元");
		holder.dateText.setText(DateUtil.formatDate(((Map)items.get(position)).get("orderSubmitTime").toString()));
		// orderState is compared as an exact string, so "05" matches but "5" falls through to 待确定,
		// like any code other than 12, 33, 05, 06 or 99.
		if ("12".equals(((Map)items.get(position)).get("orderState").toString())) {
			holder.stateText.setText("交易失败");
		} else if ("33".equals(((Map)items.get(position)).get("orderState").toString())) {
			holder.stateText.setText("交易成功");
		} else if ("05".equals(((Map)items.get(position)).get("orderState").toString())) {
			holder.stateText.setText("商户成功");
		} else if ("06".equals(((Map)items.get(position)).get("orderState").toString())) {
			holder.stateText.setText("商户失败");
		} else if ("99".equals(((Map)items.get(position)).get("orderState").toString())) {
			holder.stateText.setText("处理中");
		} else {
			holder.stateText.setText("待确定");
		}
		return convertView;
	}

}
