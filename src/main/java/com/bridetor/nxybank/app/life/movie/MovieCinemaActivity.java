/*
 * Shows a list of cinemas. onCreate sets the layout, configures the title bar, and then binds a
 * CinemaListAdapter over the list passed in the launching intent. Title bar clicks go to a
 * MovieCinemaErrorHandler and row taps go to a CinemaItemClickListener, each built with this
 * activity.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Bundle;
import android.widget.ListView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.adapter.CinemaListAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.List;
import java.util.Map;

/**
 * 影院列表
 */
public class MovieCinemaActivity extends BaseActivity {	
	private TitleBar titleBar;
	private ListView listView;
	private CinemaListAdapter cinemaAdapter;
	List<Map<String, String>> cinemaList;
	
	//顶部导航栏的初始化
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);

		titleBar.setRightBarType(0);
		titleBar.setTitle("选择影院");
		titleBar.setOnTitleBarClickListener(new MovieCinemaErrorHandler(this));
	}
	
	//初始化影院列表视图
	private void initListView() {
		listView = (ListView)findViewById(R.id.list);
		// The cinema list arrives wrapped as the first element of the cinemaList parcelable array
		// list, so element 0 is taken and cast to the list of maps.
		cinemaList = (List) this.getIntent().getParcelableArrayListExtra("cinemaList").get(0);
		cinemaAdapter = new CinemaListAdapter(this,cinemaList);
		listView.setAdapter(cinemaAdapter);
		listView.setOnItemClickListener(new CinemaItemClickListener(this));
	
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie_cinema);
		initTitleBar();
		initListView();
	}
}
