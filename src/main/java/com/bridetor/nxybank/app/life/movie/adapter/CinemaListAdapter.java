/*
 * Adapter that shows one cinema per row with its name, its address and a logo that is hidden when
 * the row's activityStt is "1". Each list item is read as a Map. Row views are inflated once and
 * their child views are cached in a holder stored as the view's tag.
 */
package com.bridetor.nxybank.app.life.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class CinemaListAdapter extends BaseAdapter {

	/**
	 * Raw list of Map rows keyed by cinemaName, cinemaAddress and activityStt. The field refers to
	 * the caller's own list, so later changes to that list show up here.
	 */
	public List listItems;	//列表数据，循环展示的数据
	private LayoutInflater inflater;	//布局加载器

	public CinemaListAdapter(Context context,List listItems) {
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
		CinemaListViewHolder holder;// 自定义控件集合管理类
		
		// A new row is inflated only when there is no recycled view; a recycled view brings its
		// holder back through its tag.
		if (convertView == null) {
			holder = new CinemaListViewHolder(this);
			convertView = inflater.inflate(R.layout.adapter_cinema_item, null);
			
			holder.nameView = (TextView) convertView.findViewById(R.id.cinemaName);
			holder.addressView = (TextView) convertView.findViewById(R.id.cinemaAddress);
			holder.logoView = (ImageView) convertView.findViewById(R.id.iv_th);
			convertView.setTag(holder);
		} else {
			holder = (CinemaListViewHolder) convertView.getTag();
		}
		
		holder.nameView.setText((String) ((Map)listItems.get(position)).get("cinemaName"));
		holder.addressView.setText((String) ((Map)listItems.get(position)).get("cinemaAddress"));
		// Both branches set visibility because a recycled row keeps the state of the row it showed
		// before. Any activityStt other than "1", null included, shows the logo.
		if("1".equals((String) ((Map)listItems.get(position)).get("activityStt"))) {
			holder.logoView.setVisibility(View.GONE);
		} else {
			holder.logoView.setVisibility(View.VISIBLE);
		}
		
		return convertView;
	}
}
