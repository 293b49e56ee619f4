/*
 * Adapter for the alias list. It shows one row per map in the list, with the formatted accountNo
 * and the accountAlias. Row views are reused through a TextViewHolder kept in each view's tag.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * 账户别名列表：每行一个账户，显示账号和别名。
 */
public class AliasAdapter extends BaseAdapter {

	private List<Map<String, String>> aliasList = null;
	private Context context = null;

	/**
	 * The list is stored by reference, not copied. Changes the caller makes to it appear after
	 * notifyDataSetChanged.
	 */
	public AliasAdapter(List<Map<String, String>> aliasList, Context context) {
		this.aliasList = aliasList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return aliasList.size();
	}

	@Override
	public Object getItem(int position) {
		return aliasList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the item id, so ids are not stable if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextViewHolder holder = null;
		// A new view is inflated only when none is recycled. A reused view gets its holder back
		// from the tag, which avoids more findViewById calls.
		if (null == convertView) {
			holder = new TextViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_alias_set, null);
			holder.firstView = (TextView) convertView.findViewById(R.id.bankId);
			holder.secondView = (TextView) convertView.findViewById(R.id.tvAias);
			convertView.setTag(holder);
		} else {
			holder = (TextViewHolder) convertView.getTag();
		}
		// The formatting applies only to what is shown; the map keeps the raw number.
		holder.firstView.setText(AccountFormat.format(aliasList.get(position).get("accountNo")));
		holder.secondView.setText(aliasList.get(position).get("accountAlias"));
		return convertView;
	}
}
