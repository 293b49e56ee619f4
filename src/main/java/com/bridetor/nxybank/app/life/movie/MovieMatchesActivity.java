/*
 * Lets the user pick a screening of one film at one cinema. onCreate fills the header from intent
 * extras and wires the detail button. It then calls init, which sets up the TabHost and an empty
 * MatchesAdapter and sends the schedule request. Once screenings are in matches, buildTabs splits
 * them into per-day groups, adds at most two date tabs sharing one ListView, and posts a delayed
 * message to handler3. Title bar clicks, poster loading, tab changes, seat taps, the detail button
 * and the response are each handled by a separate object built with this activity.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ImageLoader;
import com.common.base.ServerRequest;
import com.common.view.IconTextButton;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.adapter.MatchesAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class MovieMatchesActivity extends BaseActivity{

	private TitleBar titleBar;
	private ImageView movieIconView;
	private TextView cinemaNameView;
	private TextView cinemaAddressView;
	private TextView movieNameView;
	private TextView movieScoreView;
	private RatingBar ratingBar;
	private Button movieDetailButton;
	TabHost tabHost;
	private ListView tabListView;
	MatchesAdapter matchesAdapter;
	/**
	 * allMatches is the list the adapter displays; matches is the list buildTabs groups by day.
	 */
	List<Map<String, String>> allMatches, matches;
	String pendingDate;
	/**
	 * Each inner list holds one run of same-day screenings; buildTabs only appends to it and never
	 * clears it.
	 */
	List<List<Map<String, String>>> dateGroups = new ArrayList<List<Map<String, String>>>(); //分日期的新形式场次信息
    /**
     * Counts the distinct days buildTabs sees; it starts at 1 and is capped at 2 there, and
     * nothing here resets it.
     */
    private int dayCount = 1;

	//设置日期显示
	private String formatDate(String date){
		String ret = "";
		// For null or empty input the result is the empty string.
		if(date!=null && !"".equals(date)){
			String[] ds = date.split(" ");
			// The input must start with yyyy-MM-dd followed by a space; characters 5-6 give the
			// month and 8-9 the day, so the result reads MM月dd日.
			ret = ds[0].substring(5,7)+"月"+ds[0].substring(8,10)+"日";
			Date now = new Date(); 
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA); 
			String compare = ds[0];
			// Today's date and any day other than tomorrow keep the plain month-day text; only
			// tomorrow's date gains the 明天 prefix and two spaces.
			if (!ds[0].equals(f.format(now))) {
				Calendar tomorrow = Calendar.getInstance();
				tomorrow.setTime(now);
				tomorrow.add(Calendar.DAY_OF_MONTH, 1);
				if(ds[0].equals(f.format(tomorrow.getTime()))){
					ret = "明天"+"  "+ret;
				}
			}
		}
		return ret;
	}

	//顶部导航栏的初始化
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);

		titleBar.setRightBarType(0);
		titleBar.setTitle("选择场次");
		titleBar.setOnTitleBarClickListener(new MovieMatchesRetryCallback(this));
	}
	
	/**
	 * 加载影片海报
	 */
	private void loadImage(ImageView imgView, String url, int errResourceId) {
		String[] str = url.split("/");
		ImageLoader loader = new ImageLoader();
		loader.setListener(new MovieMatchesPosterCallback(this,imgView));
		loader.loadImageWithWorker(this, url, errResourceId, str[str.length - 1]);
	}
	
	//初始化各控件
	private void initViews() {
		movieIconView = (ImageView) findViewById(R.id.movieIcon);
		movieNameView = (TextView) findViewById(R.id.movieName);
		movieScoreView = (TextView) findViewById(R.id.movieScore);
		cinemaNameView = (TextView) findViewById(R.id.cinemaName);
		cinemaAddressView = (TextView) findViewById(R.id.cinemaAddress);
		ratingBar = (RatingBar) findViewById(R.id.movieRating);

		Intent itn = this.getIntent();
		loadImage(movieIconView,itn.getStringExtra("pathVerticalS"),itn.getIntExtra("position",0));
		movieNameView.setText(itn.getStringExtra("movieName"));
		movieScoreView.setText(itn.getStringExtra("score")+"分");
		cinemaNameView.setText(itn.getStringExtra("cinemaName"));
		cinemaAddressView.setText(itn.getStringExtra("cinemaAddress"));
		if(("").equals(itn.getStringExtra("hot"))){
			ratingBar.setRating(0);
		}else{
			ratingBar.setRating(Float.valueOf(itn.getStringExtra("hot")));
		}
	}
	
    //场次列表下的影片详情按钮
    private void initButton() {
    	movieDetailButton = (Button) findViewById(R.id.movieDetail);
    	movieDetailButton.setOnClickListener(new MovieMatchesDetailClickListener(this));
	}
    
    void init(){
        tabHost = (TabHost)findViewById(R.id.tabhost);
        // setup() must run before any tab is added, because this TabHost is not hosted by a
        // TabActivity.
        tabHost.setup();
        tabHost.setOnTabChangedListener(new MovieMatchesTabChangeListener(this));
        // initMatchesList runs before loadMatches, so the lists and the adapter exist before the
        // schedule request is issued.
        initMatchesList();
        loadMatches();//场次信息的加载
    }

    //构成页面的主要方法
    final void buildTabs(){
		List subs = new ArrayList<Map>();
		// With no screenings a toast is shown, and the method returns before any tab is added or
		// handler3 is posted.
		if(matches==null||matches.size()==0){
			if (matches.size()==0) {
				ToastHelper.showShortToast(this, "当日没有可以查询到的影讯记录！");
				return;
			}else{
				return;
			}
		} else {
			// A new group starts whenever the date part of featureTime differs from the previous
			// screening's, so each day forms one group only if the list is ordered by date. For
			// example, days A, A, B, C give groups [A, A], [B], [C] and dayCount 3, which is
			// capped to 2, so tabs are built only for A and B.
			String day = ((String) matches.get(0).get("featureTime")).split(" ")[0];
			for(int i=0;i<matches.size();i++){
				if(!day.equals(((String)matches.get(i).get("featureTime")).split(" ")[0])){
					dateGroups.add(subs);
					subs = new ArrayList<Map>();
					day = ((String)matches.get(i).get("featureTime")).split(" ")[0];
					dayCount++;
				}
				subs.add(matches.get(i));
			}
			dateGroups.add(subs);
			if(dayCount>2){
				dayCount = 2;
			}
			// Each tab is labelled with formatDate of its group's first screening, and every tab
			// uses the same ListView R.id.tab as its content.
			for (int i = 0; i < dayCount; i++) {
				IconTextButton tab = new IconTextButton(this,R.drawable.movie_selected,R.drawable.movie_normal,formatDate((String) dateGroups.get(i).get(0).get("featureTime")),dayCount);
				TabSpec spec = tabHost.newTabSpec(String.valueOf(i));
				spec.setIndicator(tab);
				spec.setContent(R.id.tab);
				tabHost.addTab(spec);
			}
			// The second tab is made current after all tabs are added.
			tabHost.setCurrentTab(1);
		}
		// handler3 receives message 0 one second later.
		handler3.sendEmptyMessageDelayed(0, 1000);
	}

	//该视图加载之后可以执行的控件处理事件
    private Handler handler3 = new MovieMatchesHandler(this);

	//场次信息列表的初始化
	private void initMatchesList() {
		tabListView = (ListView) findViewById(R.id.tab);
		allMatches = new ArrayList<Map<String, String>>();
		matches = new ArrayList<Map<String, String>>();
		matchesAdapter = new MatchesAdapter(this,allMatches);
		tabListView.setAdapter(matchesAdapter);
		matchesAdapter.setOnMovieClickListener(new MovieMatchesSeatClickCallback(this));
	}
	
	//加载查询场次信息
	private void loadMatches() {
		Intent itn = getIntent();
		List ParamList = new ArrayList();
		// Fourteen intent extras are forwarded unchanged as name-value pairs to
		// iosMoviePlanQuery.do, and MovieMatchesScheduleCallback is attached after send.
		ParamList.add(new BasicNameValuePair("cinemaId", itn.getStringExtra("cinemaId")));
		ParamList.add(new BasicNameValuePair("actor", itn.getStringExtra("actor")));
		ParamList.add(new BasicNameValuePair("director", itn.getStringExtra("director")));
		ParamList.add(new BasicNameValuePair("movieType", itn.getStringExtra("movieType")));
		ParamList.add(new BasicNameValuePair("movieLength", itn.getStringExtra("movieLength")));
		ParamList.add(new BasicNameValuePair("pathVerticalS", itn.getStringExtra("pathVerticalS")));
		ParamList.add(new BasicNameValuePair("movieId", itn.getStringExtra("movieId")));
		ParamList.add(new BasicNameValuePair("country", itn.getStringExtra("country")));
		ParamList.add(new BasicNameValuePair("hot", itn.getStringExtra("hot")));
		ParamList.add(new BasicNameValuePair("has3D", itn.getStringExtra("has3D")));
		ParamList.add(new BasicNameValuePair("movieName", itn.getStringExtra("movieName")));
		ParamList.add(new BasicNameValuePair("publishTime", itn.getStringExtra("publishTime")));
		ParamList.add(new BasicNameValuePair("currentDate", itn.getStringExtra("currentDate")));
		ParamList.add(new BasicNameValuePair("cinemaFlag", itn.getStringExtra("cinemaFlag")));
		
		ServerRequest request = new ServerRequest();
		request.send(this, "iosMoviePlanQuery.do", ParamList);
		request.setCallback(new MovieMatchesScheduleCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie_matches);
		initTitleBar();
		// The header and button are set up before init, which issues the schedule request.
		initViews();
		initButton();
		init();
	}

}
