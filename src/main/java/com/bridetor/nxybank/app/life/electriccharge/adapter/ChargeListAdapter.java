package com.bridetor.nxybank.app.life.electriccharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;

/**
 * Backs a list view of charge rows. The list passed in is held, not copied, so later changes to it
 * show after notifyDataSetChanged.
 */
public class ChargeListAdapter extends BaseAdapter {

	private List items = null;

	private Context context = null;

	public ChargeListAdapter(List aList, Context aContext) {
		items = aList;
		context = aContext;
	}

	@Override
	public int getCount() {
		// A null list passed to the constructor fails here.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ChargeItemHolder holder = null;

		// A recycled row already carries its holder in its tag, so the findViewById lookups run
		// only when a row is first inflated.
		if (convertView == null) {
			holder = new ChargeItemHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_electric_payment_free_charge, null);

			holder.itemInfoView = (TextView)convertView.findViewById(R.id.electric_Charge_info);
			holder.dateView = (TextView)convertView.findViewById(R.id.electric_charge_date);
			holder.moneyView = (TextView)convertView.findViewById(R.id.electric_charge_money);
			holder.statusView = (TextView)convertView.findViewById(R.id.electric_charge_status);

			convertView.setTag(holder);

		} else {
			holder = (ChargeItemHolder) convertView.getTag();
		}

		holder.itemInfoView.setText("电费");
		holder.dateView.setText("2014-11-27");
		holder.moneyView.setText("-150.00");
		holder.statusView.setText("交易成功");

		return convertView;
	}

}
