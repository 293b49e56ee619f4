package com.bridetor.nxybank.app.life.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

/**
 * Cells of the seat map, row by row. Each item is a seat Map; its seatTypeName ("可选", "情侣座",
 * "已选", "已售") picks the picture, and a cell with an empty seatNo is an aisle and stays blank.
 */
public class SeatAdapter extends BaseAdapter {

	public List listItems;	//座位列表（含过道）
	private LayoutInflater inflater;	//布局加载器

	public SeatAdapter(Context context, List listItems) {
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
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_seat, null);
		}
		ImageView seatView = (ImageView) convertView.findViewById(R.id.seatImage);
		Map seat = (Map) listItems.get(position);
		if ("".equals(seat.get("seatNo")) || seat.get("seatNo") == null) { // 过道
			seatView.setVisibility(View.INVISIBLE);
			return convertView;
		}
		seatView.setVisibility(View.VISIBLE);
		Object typeName = seat.get("seatTypeName");
		if ("可选".equals(typeName)) {
			seatView.setImageResource(R.drawable.seat_enable_l);
		} else if ("情侣座".equals(typeName)) {
			seatView.setImageResource(R.drawable.seat_couples_l);
		} else if ("已选".equals(typeName)) {
			seatView.setImageResource(R.drawable.seat_selected_l);
		} else { // 已售及其他不可选状态
			seatView.setImageResource(R.drawable.seat_sold_l);
		}
		return convertView;
	}
}
