/*
 * Fills a grid from a list of maps. Each cell inflates item_grid once and keeps its image and text
 * views in a ListItemView tag. On every bind it sets the background from the map's "icon" entry
 * and the text from its "title" entry.
 */
package com.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.R;

import java.util.List;
import java.util.Map;

public class CustomGridAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	public List listItems;

	public CustomGridAdapter(Context context,List listItems){
		this.inflater = LayoutInflater.from(context);
		this.listItems = listItems;
	}
	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView listItemView = null;
		// Only new cells pay for inflation and lookup; recycled cells reuse the tagged holder.
		if(convertView==null){
			listItemView = new ListItemView();
			convertView = inflater.inflate(R.layout.item_grid, null);
			listItemView.image = (ImageView)convertView.findViewById(R.id.ItemImage);
			listItemView.info = (TextView)convertView.findViewById(R.id.ItemText);
			convertView.setTag(listItemView);
		}else{
			listItemView = (ListItemView)convertView.getTag();
		}
		// "icon" must map to an Integer resource id; null fails when unboxed.
		listItemView.image.setBackgroundResource((Integer) ((Map) listItems.get(position)).get("icon"));
		listItemView.info.setText((String) ((Map) listItems.get(position)).get("title"));
		return convertView;
	}

	public final class ListItemView{
		/** 栏目展示图标图片*/
		public ImageView image;
		/** 栏目展示文字*/
		public TextView info;
	}
}
