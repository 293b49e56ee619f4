/*
 * List adapter that shows one text row per category map, each with its "bankTitle". Row views are
 * reused through a PayeeTextHolder kept in the view's tag, so inflating and findViewById happen
 * only when a row is first created.
 */
package com.bridetor.nxybank.app.payee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * One row per institution category; each element of the list is a map with its "bankTitle".
 */
public class BankClassifyAdapter extends BaseAdapter {
	/**
	 * The list is held by reference, so changes made by the caller show up after
	 * notifyDataSetChanged.
	 */
	private List classifyList = null;
	private Context context = null;

	public BankClassifyAdapter(List classifyList, Context context) {
		this.classifyList = classifyList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return classifyList.size();
	}

	@Override
	public Object getItem(int position) {
		return classifyList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PayeeTextHolder holder;
		if (convertView == null) {
			holder = new PayeeTextHolder();
			// Inflating with a null parent means the layout's root ignores its own layout params.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_bank_classify, null);
			holder.text = (TextView) convertView.findViewById(R.id.bank_title);
			convertView.setTag(holder);
		} else {
			holder = (PayeeTextHolder) convertView.getTag();
		}
		// Each element must be a Map with a String "bankTitle", or the casts throw
		// ClassCastException.
		holder.text.setText((String) ((Map) classifyList.get(position)).get("bankTitle"));
		return convertView;
	}
}
