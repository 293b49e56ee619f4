/*
 * Feeds a view the seats the user has picked, one label per seat. It keeps the list reference
 * passed in, so the caller's changes to that list show on the next redraw.
 */
package com.bridetor.nxybank.app.life.movie.adapter;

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
 * The chosen seats, one cell each, shown as "row排col座" from the seat Map's seatRow and seatCol.
 */
public class SelectedSeatAdapter extends BaseAdapter {

	public List listItems;	//已选座位
	private LayoutInflater inflater;	//布局加载器

	public SelectedSeatAdapter(Context context, List listItems) {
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
		// Inflates only when no recycled cell is offered; a reused cell just gets new text.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_selected_seat, null);
		}
		Map seat = (Map) listItems.get(position);
		((TextView) convertView.findViewById(R.id.seatText)).setText(
				String.format("%s排%s座", seat.get("seatRow"), seat.get("seatCol")));
		return convertView;
	}
}
