/*
 * Backs the add/delete account list. Each account map becomes a row with a formatted number, an
 * alias and a delete button, and one add row follows them. Delete taps pass through
 * DeleteClickListener and ConfirmDeleteListener to the AccountDeleteListener given here, while the
 * add row opens the next screen through AddAccountClickListener. The view-holder tag tells account
 * rows apart from the add row.
 */
package com.bridetor.nxybank.app.securitycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;

import java.util.List;
import java.util.Map;

public class SecurityAddDeleteAdapter extends BaseAdapter {
	
	/**
	 * Each element is a Map whose "accountNo" and "accountAlias" values are shown. The list is
	 * stored by reference, not copied.
	 */
	private List accountList = null;
	/**
	 * Package-private so the click listeners in this package can reach the context and the delete
	 * callback.
	 */
	Context context = null;
	AccountDeleteListener deleteListener = null;
	
	public SecurityAddDeleteAdapter(List accountList, Context context,AccountDeleteListener deleteListener) {
		this.accountList = accountList;
		this.context = context;
		this.deleteListener = deleteListener;
	}
	// One extra row at the end for the "add account" entry
	@Override
	public int getCount() {
		return accountList.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return accountList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddDeleteViewHolder viewHolder = null;

		// Example: with two accounts getCount is 3. Positions 0 and 1 bind account rows, and
		// position 2 takes this branch.
		if (accountList.size() == position) {
			// The add row is inflated fresh on every call; convertView is not reused for it.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_add_delete_last, null);
			RelativeLayout relAdd = (RelativeLayout) convertView
					.findViewById(R.id.rel_add);
			// Marks the "add" row so it is not reused as an account row
			convertView.setId(position);
			relAdd.setOnClickListener(new AddAccountClickListener(this));
		} else {
			// A recycled view without an AddDeleteViewHolder tag is the add row, so an
			// account row is inflated instead.
			if(null != convertView && convertView.getTag() instanceof AddDeleteViewHolder){
				viewHolder = (AddDeleteViewHolder) convertView.getTag();
			}else{
				viewHolder = new AddDeleteViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_add_delete, null);
				viewHolder.accountNoView = (TextView) convertView.findViewById(R.id.bankId);
				viewHolder.deleteButton = (ButtonView) convertView.findViewById(R.id.ok);
				viewHolder.aliasView = (TextView) convertView.findViewById(R.id.tvAias);
				convertView.setTag(viewHolder);
			}
			viewHolder.accountNoView.setText(AccountFormat.format((String) ((Map) accountList.get(position)).get("accountNo")));
			viewHolder.aliasView.setText((CharSequence) ((Map) accountList.get(position)).get("accountAlias"));
			// A new listener is made on each bind so the captured position matches the row that a
			// recycled view now shows.
			viewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
		}

		return convertView;
	}
}
