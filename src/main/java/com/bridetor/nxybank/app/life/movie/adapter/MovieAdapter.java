/*
 * Adapter that shows one movie per row: poster, name, score, a length-type-country line, a rating
 * taken from the hot value and a buy button. Items are read as Maps, and row views are inflated
 * once and cached in a holder through the view tag. Each bind starts a new ImageLoader for the
 * poster and attaches a new click listener carrying the row's position.
 */
package com.bridetor.nxybank.app.life.movie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.common.base.ImageLoader;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.listener.MovieClickListener;
import com.bridetor.nxybank.common.views.ButtonView;

import java.util.List;
import java.util.Map;

public class MovieAdapter extends BaseAdapter {

	public List listItems;	//列表数据，循环展示的数据
	private LayoutInflater inflater;	//布局加载器
	/**
	 * Kept for the image loader, which is given this Context.
	 */
	Context context;
	
	/**
	 * Set through setOnMovieClickListener and null until then.
	 */
	MovieClickListener movieClickListener;	// 下单点击动作监听器
	
	public MovieAdapter(Context context,List listItems) {
		this.inflater = LayoutInflater.from(context);
		this.listItems = listItems;
		this.context = context;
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
		MovieViewHolder holder;// 自定义控件集合管理类
		
		if (convertView == null) {
			holder = new MovieViewHolder(this);
			convertView = inflater.inflate(R.layout.adapter_movie, null);
			
			holder.posterView = (ImageView) convertView.findViewById(R.id.movieIcon);
			holder.titleView = (TextView) convertView.findViewById(R.id.movieName);
			holder.genreView = (TextView) convertView.findViewById(R.id.movieScore);
			holder.durationView = (TextView) convertView.findViewById(R.id.movieOther);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.movieRating);
			holder.buyButton = (ButtonView) convertView.findViewById(R.id.movieSelect);
			
			convertView.setTag(holder);
		} else {
			holder = (MovieViewHolder) convertView.getTag();
		}
		
		// The poster view is tagged with its current position before loading starts, and the view
		// itself is handed to the image callback.
		holder.posterView.setTag(position);
		loadImage(holder.posterView, (String) ((Map)listItems.get(position)).get("pathVerticalS"), position);
		holder.titleView.setText((String) ((Map)listItems.get(position)).get("movieName"));
		holder.genreView.setText((String) ((Map)listItems.get(position)).get("score") + "分");
		// The parts are joined by concatenation, so a missing value shows as the text null.
		holder.durationView.setText(((Map)listItems.get(position)).get("movieLength") + "分钟" + "-" + 
				((Map)listItems.get(position)).get("movieType") + "-" + 
				((Map)listItems.get(position)).get("country"));
		
		// An empty hot gives a rating of 0. Otherwise the string is parsed, so "3.5" gives 3.5. A
		// null hot fails the empty check and reaches Float.valueOf, which throws, as it also does
		// for a non-numeric value.
		if("".equals((String) ((Map)listItems.get(position)).get("hot"))) {
			holder.ratingBar.setRating(0f);
		} else {
			holder.ratingBar.setRating(Float.valueOf((String) ((Map)listItems.get(position)).get("hot")));
		}

		// A new listener on every bind keeps a recycled button tied to the row it now shows.
		holder.buyButton.setOnClickListener(new MovieSelectClickListener(this, position));//绑定监听器事件
		
		return convertView;
	}

	public void setOnMovieClickListener(MovieClickListener movieClickListener) {
		this.movieClickListener = movieClickListener;
	}

	/**
	 * The last argument is the text after the final "/", so "x/y/a.jpg" gives "a.jpg" and a url
	 * without "/" is passed whole. The position is passed to the loader boxed as an Integer.
	 */
	private void loadImage(ImageView imageView, String url, int position) {
		String[] arr = url.split("/");
		
		ImageLoader loader = new ImageLoader();
		loader.setListener(new MovieImageCallback(this, imageView));
		loader.loadImageWithWorker(context, url, Integer.valueOf(position), arr[arr.length-1]);
	}

}
