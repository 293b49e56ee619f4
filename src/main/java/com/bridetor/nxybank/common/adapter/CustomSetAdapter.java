package com.bridetor.nxybank.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.common.data.ConnData;
import com.common.view.CheckView;
import com.bridetor.nxybank.R;

import java.util.ArrayList;
import java.util.List;

public class CustomSetAdapter extends BaseAdapter {

	public List listItems;
	private LayoutInflater inflater;
	private Context context;

	public CustomSetAdapter(Context context, List list) {
		inflater = LayoutInflater.from(context);
		this.listItems = list;
		this.context = context;
	}

	public int getCount() {
		return listItems.size();
	}

	public Object getItem(int position) {
		return listItems.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ListItemView listItemView = null;
		List aList = new ArrayList();
		int lengths = context.getResources().getStringArray(R.array.mobileBank).length;
		int lengths2 = context.getResources().getStringArray(R.array.enjoyLife).length;
		final int c1 = position + lengths;
		final int c2 = c1 + lengths2;
		if (convertView == null) {
			listItemView = new ListItemView();
			convertView = inflater.inflate(R.layout.item_set, null);

			listItemView.checkView = (CheckView) convertView
					.findViewById(R.id.checkView);
			convertView.setTag(listItemView);
		} else {
			listItemView = (ListItemView) convertView.getTag();
		}
		// Bound on every call so that recycled rows use the indices of the current position
		listItemView.checkView.setOnClickListener(new CheckViewClickListener(this, position, c1, c2));
		String title = (String) listItems.get(position);
		if(title.equals((String)ConnData.myLoveInfo.get(position).get("title"))){
			if((Boolean)ConnData.myLoveInfo.get(position).get("selected")){
				listItemView.checkView.setChecked(true);
			}
			else{
				listItemView.checkView.setChecked(false);
			}
		}
		else if(title.equals((String)ConnData.myLoveInfo.get(c1).get("title"))){
			if((Boolean)ConnData.myLoveInfo.get(c1).get("selected")){
				listItemView.checkView.setChecked(true);
			}
			else{
				listItemView.checkView.setChecked(false);
			}
		}
		else if(title.equals((String)ConnData.myLoveInfo.get(c2).get("title"))){
			if((Boolean)ConnData.myLoveInfo.get(c2).get("selected")){
				listItemView.checkView.setChecked(true);
			}
			else{
				listItemView.checkView.setChecked(false);
			}
		}
		listItemView.checkView.setText(title);
		return convertView;
	}

	public final class ListItemView {
		public CheckView checkView;
	}
}
