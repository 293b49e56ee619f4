/*
 * Shows one film's details from values in the launching intent and then asks the server for its
 * synopsis. onCreate configures the title bar and then runs initViews, which looks up the views,
 * starts the poster load and fills the header lines and rating. initViews then calls
 * loadMovieDetail. The poster and the server response are handled by MovieDetailPosterCallback and
 * MovieDetailIntroCallback, each built with this activity.
 */
package com.bridetor.nxybank.app.life.movie;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ImageLoader;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class MovieDetailActivity extends BaseActivity {
	
	private TitleBar titleBar;
	private ImageView movieIconView;
	private TextView movieNameView;
	private TextView movieScoreView;
	private TextView movieOtherView;
	private TextView movieDirectorView;
	private TextView movieActorView;
	private TextView publishTimeView;
	/**
	 * Unlike the other views this one is package-visible; initViews finds it but sets no text on
	 * it.
	 */
	TextView movieContentView;
	private RatingBar ratingBar;
	
	//顶部导航栏的初始化
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("影片详情");
		titleBar.setOnTitleBarClickListener(new MovieDetailDialogCallback(this));
	}
	
	/**
	   * 加载海报
	   * 
	   */
	  private void loadImage(ImageView imgView, String url, int errResourceId) {
			// The last path segment is passed to the loader as a name; for example, a url ending
			// in /p/abc.jpg gives abc.jpg, and a url with no slash is passed whole.
			String[] str = url.split("/");
			ImageLoader loader = new ImageLoader();
			loader.setListener(new MovieDetailPosterCallback(this,imgView));
			loader.loadImageWithWorker(this,url,errResourceId,str[str.length-1]);
	  }

	  //初始化各控件信息
	private void initViews() {
		movieIconView = (ImageView) findViewById(R.id.movieIcon);
		movieNameView = (TextView) findViewById(R.id.movieName);
		movieScoreView = (TextView) findViewById(R.id.movieScore);
		movieOtherView = (TextView) findViewById(R.id.movieOther);
		movieDirectorView = (TextView) findViewById(R.id.movieDirector);
		movieActorView = (TextView) findViewById(R.id.movieActor);
		publishTimeView = (TextView) findViewById(R.id.publishTime);
		movieContentView = (TextView) findViewById(R.id.movieContent);
		ratingBar = (RatingBar) findViewById(R.id.movieRating);
		
		Intent itn = this.getIntent();
		// The intent's position int, defaulting to 0, is passed as the loader's error resource id.
		loadImage(movieIconView,itn.getStringExtra("pathVerticalS"),itn.getIntExtra("position",0));
		movieNameView.setText(itn.getStringExtra("movieName"));
		movieScoreView.setText(itn.getStringExtra("score")+"分");
		// For example, movieLength 120, movieType Comedy and country China give
		// 120分钟-Comedy-China.
		movieOtherView.setText(itn.getStringExtra("movieLength")+"分钟-"+itn.getStringExtra("movieType")+"-"+itn.getStringExtra("country"));
		// An empty hot value shows zero stars; any other value is parsed as a float rating.
		if(("").equals(itn.getStringExtra("hot"))){
			ratingBar.setRating(0);
		}else{
			ratingBar.setRating(Float.valueOf(itn.getStringExtra("hot")));
		}
		
		movieDirectorView.setText("导演：" + itn.getStringExtra("director"));
		movieActorView.setText("主演：" + itn.getStringExtra("actor"));
		publishTimeView.setText("上映：" + itn.getStringExtra("publishTime"));
		loadMovieDetail();//加载影片详情简介
	}
	
	  //加载影片详情
	private void loadMovieDetail() {
		Intent itn = getIntent();
		List ParamList = new ArrayList();
		ParamList.add(new BasicNameValuePair("movieId", itn.getStringExtra("movieId")));
		ParamList.add(new BasicNameValuePair("cinemaFlag", itn.getStringExtra("cinemaFlag")));
		
		ServerRequest request = new ServerRequest();
		// Only movieId and cinemaFlag are sent, and the callback is attached after send.
		request.send(this, "iosMovieDetailQuery.do", ParamList);
		request.setCallback(new MovieDetailIntroCallback(this));
	}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_movie_detail);
			initTitleBar();
			initViews();
		}
}
