/*
 * Movie ticket screen: on create it binds the title bar, the cinema header and the movie list. The
 * cinema setup immediately requests the city list, sending the first four characters of the bank
 * ID. A cinema result arriving in onActivityResult fills the cinema name and address and derives
 * activityFlag. It then asks the server for that cinema's ID by the name just shown. Server
 * replies and clicks go to separate listener and callback classes that receive this activity;
 * movieList is the list object handed to the movie adapter.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.base.AppConfig;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.adapter.MovieAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * 电影票页面
 * 
 */
public class MovieTicketActivity extends BaseActivity{
	ArrayList<String> cityList = new ArrayList<String>();// 城市列表
	List activityList = new ArrayList();// 活动列表
	/**
	 * Passed to the MovieAdapter constructor in initMovieList; filled by server replies handled
	 * outside this class.
	 */
	List<Map<String, String>> movieList = new ArrayList<Map<String, String>>();// 影片列表
	Map<String, String> extraParams = new HashMap<String, String>();// 影片列表后台参数

	TitleBar titleBar;
	private LinearLayout cinemaInfoLayout;
	// 影院信息 start
	TextView cinemaNameView;// 影院名称
	TextView cinemaAddressView;// 影院地址
	// 影院信息 end
	private ListView movieListView;// 影片列表视图
	MovieAdapter movieAdapter;// 影片列表适配器
	String cinemaId;
	/**
	 * onActivityResult sets it from the returned activityStt: "1" when that extra is "0",
	 * otherwise "0".
	 */
	String activityFlag;// 活动标识

	/**
	 * 初始化头部title
	 */
	private void initTitleBar() {
		// nav title
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightText("订单  ");
		titleBar.setTitle("电影票");
		titleBar.setOnTitleBarClickListener(
				new TitleBarListener(this));
	}

	

	/**
	 * 查询影片列表
	 */
	final void queryMovies(List params) {
		ServerRequest request = new ServerRequest();
		// Sends the caller's parameter list as given; the reply is handled by MovieListCallback.
		request.send(this, "iosMovieListQuery.do", params);
		request.setCallback(
				new MovieListCallback(this));
	}

	/**
	 * 影院相关组件初始化
	 */
	private void initCinemaViews(){
		// 影院信息
				cinemaInfoLayout = (LinearLayout) findViewById(R.id.cinemaInfo);
				cinemaNameView = (TextView) findViewById(R.id.cinemaName);
				cinemaAddressView = (TextView) findViewById(R.id.cinemaAddress);
				cinemaInfoLayout.setOnClickListener(new CinemaClickListener(this));
				// query cities list
				queryCities();
	}
	
	/**
	 * 初始化影片列表视图
	 */
	private void initMovieList() {
		movieListView = (ListView) findViewById(R.id.list);
		movieAdapter = new MovieAdapter(this, movieList);
		movieAdapter.setOnMovieClickListener(
				new MovieItemSelectListener(this));
		movieListView.setAdapter(movieAdapter);
		movieListView.setOnItemClickListener(
				new MovieItemClickListener(this));
		
	}

	/**
	 * 查询城市列表
	 */
	private void queryCities() {
		List params = new ArrayList();
		// 机构号 （前4位）
		String branchId = AppConfig.getBankID();
        // Only the first four characters go out as branchId, so the bank ID must be at least four
        // characters long or substring throws StringIndexOutOfBoundsException.
        branchId = branchId.substring(0, 4);        
		params.add(new BasicNameValuePair("branchId", branchId));		
		ServerRequest request = new ServerRequest();
		request.send(this, "iosMovieCityQuery.do", params);
		request.setCallback(new CityQueryCallback(this));
	}

	/**
	 * 查询活动列表
	 */
	final void queryActivities(){
		// The activity query carries no parameters.
		ArrayList params = new ArrayList();
		ServerRequest request = new ServerRequest();
		request.send(this, "iosMovieActivityQuery.do", params);
		request.setCallback(
				new ActivityStatusCallback(this));
	}

	/**
	 * 查询影院ID
	 */
	final void queryCinemaId() {
		List params = new ArrayList();
		// Looks the cinema up by the text currently in cinemaNameView, so this must run after that
		// view has been filled, as onActivityResult does.
		params.add(new BasicNameValuePair("cinemaName", cinemaNameView.getText().toString()));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosCinemaIdQuery.do", params);
		request.setCallback(
				new CinemaIdQueryCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a RESULT_OK reply to request code 0 is handled; any other combination leaves the
		// cinema views and activityFlag as they were.
		if(RESULT_OK == resultCode && requestCode == 0){
			cinemaNameView.setText(data.getStringExtra("cinemaName"));
			cinemaAddressView.setText(data.getStringExtra("cinemaAddress"));
			String activityStt = data.getStringExtra("activityStt");
			// activityStt is inverted into activityFlag: "0" gives "1", while any other value or a
			// missing extra gives "0".
			if(activityStt != null){
				if(activityStt.equals("0")){
					activityFlag = "1";
				}else{
					activityFlag = "0";
				}
			}else{
				activityFlag = "0";
			}
			// Runs after the views are set so the ID query sends the cinema name that was just
			// returned.
			queryCinemaId();
		}
	}	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the init methods, because each looks up its views with
		// findViewById; initCinemaViews also starts the city request before initMovieList creates
		// the adapter.
		setContentView(R.layout.activity_movie_ticket);
		// 初始化头部title
		initTitleBar();
		// 初始化影院展示组件
		initCinemaViews();
		// 初始化影片列表
		initMovieList();
	}
	
	
	
}
