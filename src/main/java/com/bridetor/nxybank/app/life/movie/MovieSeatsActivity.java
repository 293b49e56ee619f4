/*
 * Shows a seat map for one screening and collects the user's seat choices. onCreate sets up the
 * title bar, then runs initInfo, which fills the film, time and hall lines and sends the seat
 * request. It then runs initSeatGrid to build the seat and selected-seat grids with their adapters
 * and listeners, and finally wires the confirm button. refreshSeats turns seatList and seatKeys,
 * keyed by graphRow and graphCol, into a full row-major grid sized from the seat drawable, and
 * getThumbnail renders a view into a one-sixth-size bitmap. Seat taps, touches, layout changes,
 * the response and handler4 are each handled by an object built with this activity.
 */
package com.bridetor.nxybank.app.life.movie;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.view.CustomGridView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.life.movie.adapter.SeatAdapter;
import com.bridetor.nxybank.app.life.movie.adapter.SelectedSeatAdapter;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

@SuppressLint("ClickableViewAccessibility") public class MovieSeatsActivity extends BaseActivity{	
	private TitleBar titleBar;
	private TextView movieNameView;
	private TextView movieTimeView;
	private TextView hallAddressView;
	TextView leftSeatsView;
	CustomGridView seatGridView;
	private CustomGridView selectedSeatsGridView;
	SeatAdapter seatAdapter;
	SelectedSeatAdapter selectedSeatAdapter;
	List<Map> seatList, selectedSeatList;
	/**
	 * Runs parallel to seatList: each entry is a map holding the graphCol and graphRow strings of
	 * the seat at the same index.
	 */
	List seatKeys;
	LinearLayout seatLayout;
	private LinearLayout bottomBar;
	ImageView thumbnailBg;
	private ButtonView selectButton;	

	/**
	 * All three start at 0; with no rows or columns, refreshSeats builds an empty grid of zero
	 * size.
	 */
	int seatColumns = 0; //座位的列数
	int seatRows = 0;//行数
	int remainingSeats = 0;//剩余座位数
	
    //获得视图截图的缩略图
    private Bitmap cachedBitmap = null;

    /**
     * Recycles the previous thumbnail first, so a bitmap returned earlier must not be used after
     * the next call. The view is measured unconstrained, laid out at its measured size, drawn into
     * a full-size ARGB_8888 bitmap, scaled down, and the full-size bitmap is then recycled. For
     * example, a 600x900 view needs a 2,160,000-byte bitmap and yields a 100x150 thumbnail. An
     * OutOfMemoryError while creating the bitmap leaves cachedBitmap null, and null is returned.
     */
    final Bitmap getThumbnail(View v){
    	if (cachedBitmap!=null&&!cachedBitmap.isRecycled()) {
    		cachedBitmap.recycle();
    		cachedBitmap = null;
    		System.gc();
		}
        Bitmap b=null;
        try {
            v.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),
      		   MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
	        v.layout(0,0,v.getMeasuredWidth(),v.getMeasuredHeight());
	        b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),Config.ARGB_8888);
		     } catch (OutOfMemoryError e) {
		         e.printStackTrace();
		         b = null;
		     }  
        if(b!=null){
        	try {
				Canvas c = new Canvas();
				c.setBitmap(b);
				v.draw(c);
				cachedBitmap = ThumbnailUtils.extractThumbnail(b, v.getWidth()/6, v.getHeight()/6); 
				b.recycle();
				b = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        return cachedBitmap;
    }

    //格式化日期
	private String formatTime(String movieTime){
		String ret = "";
		if(movieTime!=null && !"".equals(movieTime)){
			String[] ms = movieTime.split(" ");
			// Keeps the date after the year and the first five time characters, so input of the
			// form yyyy-MM-dd HH:mm:ss becomes MM-dd HH:mm. Today's date gets the 今天 prefix and
			// tomorrow's the 明天 prefix, each followed by two spaces.
			ret = ms[0].substring(5)+" "+ms[1].substring(0, 5);
			Date now = new Date(); 
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA); 
			String compare = ms[0];
			if (ms[0].equals(f.format(now))){
				ret = "今天"+"  "+ret;
			}else{	
				Calendar tomorrow = Calendar.getInstance();
				tomorrow.add(Calendar.DAY_OF_MONTH, 1);
				if(compare.equals(f.format(tomorrow.getTime()))){
					ret = "明天"+" "+" "+ret;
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
		titleBar.setTitle("选座");
		titleBar.setOnTitleBarClickListener(new MovieSeatsRetryCallback(this));
	}
	
	//初始化信息（影片上映信息区域）
	private void initInfo() {
		movieNameView = (TextView) findViewById(R.id.movieName);
		movieTimeView = (TextView) findViewById(R.id.movieTime);
		hallAddressView = (TextView) findViewById(R.id.movieAdress);
		leftSeatsView = (TextView) findViewById(R.id.leftSeats);
		
		Intent itn = this.getIntent();
		movieNameView.setText(itn.getStringExtra("movieName"));
		movieTimeView.setText(formatTime(itn.getStringExtra("movieTime")));
		hallAddressView.setText(itn.getStringExtra("hallName")+" 银幕");
		loadSeats(); //加载座位数据
	}

	//影院、座位选择区的初始化
	@SuppressLint("ClickableViewAccessibility")
	private void initSeatGrid() {
		thumbnailBg = (ImageView)findViewById(R.id.thumbnailBg);
		// Puts a black background at 0.8 alpha behind the thumbnail.
		thumbnailBg.setBackgroundColor(getResources().getColor(R.color.c_black));
		thumbnailBg.setAlpha(0.8f);
		seatKeys = new ArrayList<Object>();
        seatLayout = (LinearLayout) findViewById(R.id.seatLayout);
		seatGridView = (CustomGridView)findViewById(R.id.seatId);
		// Transparent selectors stop both grids from drawing a highlight on pressed cells.
		seatGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		seatList = new ArrayList<Map>();
		seatAdapter = new SeatAdapter(this, seatList);
		seatGridView.setAdapter(seatAdapter);
		seatGridView.setOnItemClickListener(new MovieSeatsItemClickListener(this));
		seatGridView.setOnTouchListener(new MovieSeatsTouchListener(this));
		
		selectedSeatsGridView = (CustomGridView) findViewById(R.id.selectedSeats);
		selectedSeatsGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		selectedSeatList = new ArrayList<Map>();
		selectedSeatAdapter = new SelectedSeatAdapter(this, selectedSeatList);
		selectedSeatsGridView.setAdapter(selectedSeatAdapter);
		
		bottomBar = (LinearLayout)findViewById(R.id.bottomBar);
		// Global layout events of the bottom bar go to MovieSeatsLayoutListener; the listener is
		// added here and not removed.
		bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new MovieSeatsLayoutListener(this));
	}
	
	
	/**
	 * Rebuilds seatList as a complete seatRows by seatColumns grid in row-major order, refreshes
	 * the remaining-seat text and resizes the grid to fit.
	 */
	final void refreshSeats(){
		leftSeatsView.setText(String.format("（剩余%d个座位）", remainingSeats));
		List temp = new ArrayList<Map>();
		//添加无座位元素
		if(seatList.size()<=seatRows*seatColumns) {
			// This runs only when seatList holds no more entries than there are grid cells. Each
			// cell whose key is missing from seatKeys gets a blank seat inserted at its row-major
			// index in both lists; for example, with 3 columns, row 2 column 1 goes to index 3.
			// HashMap equality compares contents, so a fresh key map matches a stored one.
			for (int i = 1; i <= seatRows; i++) {
				for (int j = 1; j <= seatColumns; j++) {
				Map eachColRowOfSeatKey = new HashMap();
				eachColRowOfSeatKey.put("graphCol",String.valueOf(j));
				eachColRowOfSeatKey.put("graphRow",String.valueOf(i));
				if(!seatKeys.contains(eachColRowOfSeatKey)){
					Map eachSeatMap = new HashMap();
					eachSeatMap.put("seatCol","");
					eachSeatMap.put("seatRow","");
					eachSeatMap.put("graphCol",String.valueOf(j));
					eachSeatMap.put("graphRow",String.valueOf(i));
					eachSeatMap.put("seatState","");// 座位状态
					eachSeatMap.put("seatNo","");
					eachSeatMap.put("seatTypeName","");//座位类型名称
					seatList.add((seatColumns*(i-1))+j-1, eachSeatMap);
					seatKeys.add(seatColumns*(i-1)+j-1, eachColRowOfSeatKey);

				}
				// temp collects the entry at each cell's index, whether real or blank, in
				// row-major order.
				temp.add(seatList.get((seatColumns*(i-1))+j-1));
			}
		}
			}
		//添加改变后的元素
		seatList.clear();
		// The cleared seatList is refilled cell by cell with the temp entry found at that key's
		// position in seatKeys; a cell is skipped when that position lies past the end of temp.
		for (int i = 1; i <= seatRows; i++) {
			for (int j = 1; j <= seatColumns; j++) {
				Map eachColRowOfSeatKey = new HashMap();
				eachColRowOfSeatKey.put("graphCol",String.valueOf(j));
				eachColRowOfSeatKey.put("graphRow",String.valueOf(i));
				if(temp!=null&&temp.size()>seatKeys.indexOf(eachColRowOfSeatKey)){
					seatList.add((Map) temp.get(seatKeys.indexOf(eachColRowOfSeatKey)));
				}
				eachColRowOfSeatKey.clear();
			}
		}
		seatGridView.setNumColumns(seatColumns);
		/**
		 * 此处调整座位选择区域的大小
		 */
		Options options = new Options();
		options.inJustDecodeBounds = true;// 只是解析图片，但不分配内存
		BitmapFactory.decodeResource(getResources(), R.drawable.seat_enable_l,options);
		//计算图片的宽高
		int imgWidth = options.outWidth * options.inTargetDensity/ options.inDensity;
		int imgHeight = options.outHeight * options.inTargetDensity/ options.inDensity;
		// Each cell adds 5 pixels of width and 2 of height; for example, a 40x40 seat image with
		// 10 columns and 8 rows gives a 450x336 area.
		int w = imgWidth + 5;
		int h = imgHeight + 2;
		// The LayoutParams types set here require seatLayout's parent to be a FrameLayout and
		// seatGridView's parent to be a LinearLayout.
		seatLayout.setLayoutParams(new FrameLayout.LayoutParams(seatColumns*(w),seatRows*(h)));
		seatGridView.setLayoutParams(new LinearLayout.LayoutParams(w*seatColumns,h*seatRows));
		// sendEmptyMessageAtTime takes an absolute uptime, so message 1 at uptime 1000 is already
		// due when it is queued.
		handler4.sendEmptyMessageAtTime(1, 1000);
		seatAdapter.notifyDataSetChanged();
	}
	
    //该视图加载之后可以执行的控件处理事件
    Handler handler4 = new MovieSeatsHandler(this, this);
	
	//加载座位信息
	private void loadSeats(){
		Intent itn = getIntent();
		List ParamList = new ArrayList();
		// Only cinemaFlag and planId are sent to iosQuerySeats.do, and MovieSeatsDataCallback is
		// attached after send.
		ParamList.add(new BasicNameValuePair("cinemaFlag",itn.getStringExtra("cinemaFlag")));
		ParamList.add(new BasicNameValuePair("planId",itn.getStringExtra("planId")));
		ServerRequest request = new ServerRequest();
		request.send(this, "iosQuerySeats.do", ParamList);
		request.setCallback(new MovieSeatsDataCallback(this));
	}
	
	//选座区域下面的按钮区域
	private void initSelectButton() {
		selectButton = (ButtonView) findViewById(R.id.movieSelect);
		selectButton.setOnClickListener(new SeatsConfirmListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie_seats);
		initTitleBar();
		// initInfo sends the seat request before initSeatGrid creates seatList, seatKeys and the
		// adapters.
		initInfo();
		initSeatGrid();
		initSelectButton();
	}
}
