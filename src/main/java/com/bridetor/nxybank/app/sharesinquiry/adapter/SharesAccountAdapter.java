/*
 * Binds a list of maps, one per share-account transaction, to rows inflated from
 * item_shares_account. getView inflates a row once and keeps its six TextViews in a
 * SharesAccountViewHolder stored as the view's tag, so a recycled row skips the lookups. Each call
 * then re-reads the map at that position and overwrites all six fields, so no text is left over
 * from the row's earlier item.
 */
package com.bridetor.nxybank.app.sharesinquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 	股份账户适配器
 */
public class SharesAccountAdapter extends BaseAdapter {
	/**
	 * Raw list: each element is cast to Map on every read, so an element of any other type fails
	 * with ClassCastException inside getView.
	 */
	private List items = null;
	private Context context = null;

	public SharesAccountAdapter(List items, Context context) {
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
		// The row id is just the position, so ids move whenever the list contents shift.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SharesAccountViewHolder holder = null;
		
		if (convertView == null) {
			holder = new SharesAccountViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			// Inflated without a parent, so the inflater does not apply the layout params of the
			// row layout's root.
			convertView = inflater.inflate(R.layout.item_shares_account, null);
			
			holder.dateView = (TextView) convertView.findViewById(R.id.tvDate);
			holder.shareAmountView = (TextView) convertView.findViewById(R.id.shareMoney);
			holder.submitAmountView = (TextView) convertView.findViewById(R.id.shareSubmit);
			holder.stockTypeView = (TextView) convertView.findViewById(R.id.shareW);
			holder.totalAmountView = (TextView) convertView.findViewById(R.id.shareTotal);
			holder.remarkView = (TextView) convertView.findViewById(R.id.shareTitle);

			convertView.setTag(holder);
		} else {
			holder = (SharesAccountViewHolder) convertView.getTag();
		}

		Date tranDt = null;
		
		try {
			// tranDt is an eight-digit year-month-day string; it is parsed and reformatted with
			// dashes, then shown after the 交易日期 label.
			tranDt = new SimpleDateFormat("yyyyMMdd").parse((String) ((Map)items.get(position)).get("tranDt"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		holder.dateView.setText("交易日期"+new SimpleDateFormat("yyyy-MM-dd").format(tranDt));
		holder.shareAmountView.setText((String) ((Map)items.get(position)).get("shareAmt")+"元");
		
		holder.submitAmountView.setText((String) ((Map)items.get(position)).get("stockTranAmt")+"元");
		// A stockType of "1" shows 资格股 and any other value shows 投资股; the key must be present,
		// since equals is called on its value.
		if(((String) ((Map)items.get(position)).get("stockType")).equals("1")){
			holder.stockTypeView.setText("资格股");
		}else{
			holder.stockTypeView.setText("投资股");
		}
		holder.totalAmountView.setText((String) ((Map)items.get(position)).get("stockBal")+"元");
		holder.remarkView.setText((CharSequence) ((Map)items.get(position)).get("remark"));
		
		return convertView;
	}
}
