/*
 * Adapter that shows one movie ticket order per row: a bold title with the ticket count, the
 * submit time, the formatted unit price and a state text from ConnData. Items are read as Maps,
 * and row views are inflated once and cached in a holder through the view tag.
 */
package com.bridetor.nxybank.app.life.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseAdapter {

	public List listItems;	//列表数据，循环展示的数据
	private LayoutInflater inflater;	//布局加载器

	public OrderAdapter(Context context,List listItems) {
		this.inflater = LayoutInflater.from(context);
		this.listItems = listItems;
	}
	
	public Object getBankCode(int position) {	
		return listItems.get(position);	
	}
	 
	/**
	 * @see android.widget.ListAdapter#getCount()
	 */
	@Override
	public int getCount() {	
		return listItems.size();	
	}

	/**
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	/**
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder;// 自定义控件集合管理类
		
		if (convertView == null) {
			holder = new OrderViewHolder(this);
			convertView = inflater.inflate(R.layout.adapter_order, null);

			holder.titleView = (TextView) convertView.findViewById(R.id.movieName);
			holder.timeView = (TextView) convertView.findViewById(R.id.movieTime);
			holder.amountView = (TextView) convertView.findViewById(R.id.moviePrice);
			holder.statusView = (TextView) convertView.findViewById(R.id.movieStatus);
			
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}

		// The title joins the name, " -", the count and 张, so a count of 2 gives "name -2张". A
		// missing value shows as the text null.
		holder.titleView.setText(((Map)listItems.get(position)).get("movieName") + " -" + ((Map)listItems.get(position)).get("count") + "张");
		holder.titleView.getPaint().setFakeBoldText(true);  
		holder.timeView.setText(formatOrderTime((String) ((Map)listItems.get(position)).get("orderSubmitTime")));
		holder.amountView.setText(MoneyUtil.formatAmount((String) ((Map)listItems.get(position)).get("unitPrice")));
		// The orderState code is turned into display text by ConnData.getOrderState.
		holder.statusView.setText(ConnData.getOrderState((String) ((Map)listItems.get(position)).get("orderState")));
		
		return convertView;
	}

	/**
	 * Splits the first 14 characters into groups of 4, 2 and 2 joined by "-", then groups of 2, 2
	 * and 2 joined by ":", with two spaces between the halves. For example, "12345678901234" gives
	 * "1234-56-78  90:12:34". Null returns "", and a string shorter than 14 characters throws
	 * StringIndexOutOfBoundsException.
	 */
	private String formatOrderTime(String orderTime) {
		if(orderTime!=null){
			String orderTime_ = orderTime.substring(0, 4)+"-"+orderTime.substring(4, 6)+"-"+orderTime.substring(6, 8)+
			        "  "+orderTime.substring(8, 10)+":"+orderTime.substring(10, 12)+":"+orderTime.substring(12, 14);
				return orderTime_;
		}else{
			return "";
		}
	}

}
