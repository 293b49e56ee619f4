/*
 * Adapter that shows a list of BulletinMessage objects as rows. getView reuses recycled rows
 * through a BulletinViewHolder kept in each row's tag. Item ids are simply positions.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;

public class BulletinListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Held by reference, so it is the same list as activity.messages; every element must be a
	 * BulletinMessage or the casts in getView throw.
	 */
	private List items;

	public BulletinListAdapter(Context context, List items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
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
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		BulletinViewHolder holder;

		// A null view means a new row: inflate it, cache its three TextViews in a holder and tag
		// the row; a recycled row hands back its holder, so no lookups are repeated.
		if (view == null) {
			holder = new BulletinViewHolder();
			view = inflater.inflate(R.layout.banking_bulletin_item, null);
			holder.titleView = (TextView) view.findViewById(R.id.id_messageTitle);
			holder.contentView = (TextView) view.findViewById(R.id.id_messageContent);
			holder.timeView = (TextView) view.findViewById(R.id.id_messageTime);
			view.setTag(holder);
		} else {
			holder = (BulletinViewHolder) view.getTag();
		}
		holder.titleView.setText(((BulletinMessage) items.get(position)).getTitle());
		holder.contentView.setText(((BulletinMessage) items.get(position)).getContent());
		String messageTime = ((BulletinMessage) items.get(position)).getTime();
		StringBuffer time = new StringBuffer();
		// Same date reformatting as the detail screen, for example "20140315" becomes
		// "2014-03-15"; a time shorter than 8 characters throws.
		time.append(messageTime.substring(0, 4)).append("-").append(messageTime.substring(4, 6)).append("-").append(messageTime.substring(6, 8));
		holder.timeView.setText(time);
		return view;
	}
}
