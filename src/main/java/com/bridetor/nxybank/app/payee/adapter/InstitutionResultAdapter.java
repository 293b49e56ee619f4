/*
 * List adapter that shows only "bankName" for each bank map, reusing row views through a
 * PayeeStatusHolder kept in the view's tag. "unionBankNo" stays in the map and is reached through
 * getItem.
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
 * One row per bank of the chosen category; each element of the list is a map with its "bankName"
 * and "unionBankNo".
 */
public class InstitutionResultAdapter extends BaseAdapter {
	/**
	 * The list is held by reference, and the adapter shows the caller's changes after
	 * notifyDataSetChanged.
	 */
	private List bankInfoList = null;
	private Context context = null;

	public InstitutionResultAdapter(List bankInfoList, Context context) {
		this.bankInfoList = bankInfoList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return bankInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the whole map, so a click handler can read "unionBankNo" even though the row
		// does not show it.
		return bankInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position-based ids are not stable across changes to the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PayeeStatusHolder holder;
		if (convertView == null) {
			holder = new PayeeStatusHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_institution_result, null);
			holder.text = (TextView) convertView.findViewById(R.id.bank_name);
			convertView.setTag(holder);
		} else {
			holder = (PayeeStatusHolder) convertView.getTag();
		}
		// Each element must be a Map with a String "bankName", or the casts throw
		// ClassCastException.
		holder.text.setText((String) ((Map) bankInfoList.get(position)).get("bankName"));
		return convertView;
	}
}
