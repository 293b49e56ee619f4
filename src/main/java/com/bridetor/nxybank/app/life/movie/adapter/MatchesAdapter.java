/*
 * Adapter for a movie's showings. Each row shows the start time, screen type and language, hall
 * and price, plus a bank price when the showing is discounted. Items are read as Maps, and row
 * views are inflated once and cached in a holder through the view tag. Each bind attaches a new
 * click listener that carries the row's position.
 */
package com.bridetor.nxybank.app.life.movie.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.listener.MovieClickListener;
import com.bridetor.nxybank.common.views.ButtonView;

import java.util.List;
import java.util.Map;

public class MatchesAdapter extends BaseAdapter {

	public List listItems;	//列表数据，循环展示的数据
	private LayoutInflater inflater;	//布局加载器

	MovieClickListener movieClickListener;	// 下单点击动作监听器
	
	public MatchesAdapter(Context context,List listItems) {
		this.inflater = LayoutInflater.from(context);
		this.listItems = listItems;
	}

	public Object getBankCode(int position) {	
		return listItems.get(position);	
	}
	 
	/**
	 * @see android.widget.ListAdapter#getCount()
	 */
	@Override
	public int getCount() {	
		return listItems.size();	
	}

	/**
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	/**
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MatchesViewHolder holder;// 自定义控件集合管理类
		
		if (convertView == null) {
			holder = new MatchesViewHolder(this);
			convertView = inflater.inflate(R.layout.adapter_matches, null);
			
			holder.titleView = (TextView) convertView.findViewById(R.id.movieTime);
			holder.timeView = (TextView) convertView.findViewById(R.id.movieType);
			holder.venueView = (TextView) convertView.findViewById(R.id.hallName);
			holder.priceView = (TextView) convertView.findViewById(R.id.moviePrice);
			holder.statusView = (TextView) convertView.findViewById(R.id.tv_yhj);
			holder.actionButton = (ButtonView) convertView.findViewById(R.id.movieSelect);
			
			convertView.setTag(holder);
		} else {
			holder = (MatchesViewHolder) convertView.getTag();
		}
		
		// featureTime is reduced to its clock part by extractTime.
		holder.titleView.setText(extractTime((String) ((Map)listItems.get(position)).get("featureTime")));
		// The two values are joined by string concatenation, so a missing value shows as the text
		// null.
		holder.timeView.setText(((Map)listItems.get(position)).get("screenType") + " " + ((Map)listItems.get(position)).get("language"));
		holder.venueView.setText((String) ((Map)listItems.get(position)).get("hallName"));
		
		// Only "0" counts as an ordinary showing; any other activityFlag, null included, takes the
		// discount branch.
		if("0".equals((String) ((Map)listItems.get(position)).get("activityFlag"))) { //非优惠场次
			holder.statusView.setVisibility(View.GONE);
			// Clears only the strike-through bit and keeps the other paint flags, because a
			// recycled row may still carry that bit from a discounted showing.
			holder.priceView.getPaint().setFlags(holder.priceView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
			holder.priceView.setTextSize(22);
			holder.priceView.setText("¥" + (String) ((Map)listItems.get(position)).get("standardPrice"));
		} else { //优惠场次
			holder.statusView.setVisibility(View.VISIBLE);
			// The paint flags become the strike-through flag alone, replacing any others. The
			// standard price is crossed out and the bank price is shown in the status view.
			holder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
			holder.priceView.setText("¥" + (String) ((Map)listItems.get(position)).get("standardPrice"));
			holder.statusView.setText("¥" + (String) ((Map)listItems.get(position)).get("bankPrice"));
		}
		
		// A new listener is created on every bind so that a recycled button reports the row it now
		// shows.
		holder.actionButton.setOnClickListener(new MatchesItemClickListener(this, position));//绑定监听器事件
		
		return convertView;
	}
	
	/**
	 * Takes the second space-separated part of the input and keeps at most its first five
	 * characters, so "A 19:30:00" gives "19:30". Null, empty or an input without a space returns
	 * "".
	 */
	private String extractTime(String input) {
        String output = "";
        if(input == null || "".equals(input)) return output;
        
        String[] arr = input.split(" ");
        if(arr.length>1) {
        	output = arr[1];
            if(output.length()>5) output = output.substring(0, 5);
        }
        
        return output;
    }

	public void setOnMovieClickListener(MovieClickListener movieClickListener) {
		this.movieClickListener = movieClickListener;
	}
}
