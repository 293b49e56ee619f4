/*
 * Shows each row, a Map<String, String> with keys key_1..key_4 and value_1..value_4, as four
 * label/value pairs in the adapter_limit layout. The list is held by reference, so callers add
 * rows to it and then call notifyDataSetChanged. getView inflates a row only when no recycled view
 * is offered, and caches its TextViews in a ViewHolder stored as the view's tag.
 */
package com.bridetor.nxybank.app.more.limit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class LimitAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * This is the caller's list, not a copy, and every element must be a row map.
	 */
	public List listItems;

	public LimitAdapter(Context context, List list) {
		this.mInflater = LayoutInflater.from(context);
		listItems = list;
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
		// The position doubles as the id, so ids are stable only while rows are not inserted or
		// removed.
		return position;
	}

	/**
	 * Returns the same row map as getItem.
	 */
	public Object getBankCode(int position) {
		return listItems.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when there is no recycled view. Its eight TextViews are
		// looked up once and kept in the tag for later reuse.
		if (convertView == null) {
			holder = new ViewHolder(this);
			// With a null root, the layout parameters on the row layout's root element are not
			// applied.
			convertView = mInflater.inflate(R.layout.adapter_limit, null);
			holder.key1View = (TextView) convertView.findViewById(R.id.key_1);
			holder.value1View = (TextView) convertView.findViewById(R.id.value_1);
			holder.key2View = (TextView) convertView.findViewById(R.id.key_2);
			holder.value2View = (TextView) convertView.findViewById(R.id.value_2);
			holder.key3View = (TextView) convertView.findViewById(R.id.key_3);
			holder.value3View = (TextView) convertView.findViewById(R.id.value_3);
			holder.key4View = (TextView) convertView.findViewById(R.id.key_4);
			holder.value4View = (TextView) convertView.findViewById(R.id.value_4);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Each element is cast to a map, so an element of another type throws ClassCastException.
		// Recycled rows are fully overwritten here, so no stale text survives reuse.
		holder.key1View.setText((String) ((Map<String, String>) listItems.get(position)).get("key_1"));
		holder.value1View.setText((String) ((Map<String, String>) listItems.get(position)).get("value_1"));
		holder.key2View.setText((String) ((Map<String, String>) listItems.get(position)).get("key_2"));
		holder.value2View.setText((String) ((Map<String, String>) listItems.get(position)).get("value_2"));
		holder.key3View.setText((String) ((Map<String, String>) listItems.get(position)).get("key_3"));
		holder.value3View.setText((String) ((Map<String, String>) listItems.get(position)).get("value_3"));
		holder.key4View.setText((String) ((Map<String, String>) listItems.get(position)).get("key_4"));
		holder.value4View.setText((String) ((Map<String, String>) listItems.get(position)).get("value_4"));
		return convertView;
	}
}
